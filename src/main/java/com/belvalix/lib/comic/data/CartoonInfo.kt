package com.belvalix.lib.comic.data

/**
 * 漫画信息
 */
data class CartoonInfo(
    /** 主键 */
    val id: String,
    /** 题目 */
    val title: String,
    /** 简介 */
    val summary: String = "",
    /** 图片路径 */
    val imagePath: String,
    /** 图片分组 */
    val imageGroup: String,
    /** 集数最新数量 */
    val chapterCount: Int = 0,
    /** 作者 */
    val author: CartoonAuthor? = null,
    /** 标签 */
    val labels: List<CartoonLabel> = listOf(),
    /** 是否结束完结 */
    val isOver: Boolean = false,
    /** 是否需要VIP 0 → 不需要、1 → 需要 */
    val vip: Int = 0,
    /** 漫画(限免/限时免费)开始时间 0 → 未开启限免/限时免费、123456789~ → 开始时间时间戳 */
    val freeStartTime: Long = 0L,
    /** 漫画(限免/限时免费)结束时间 0 → 未开启限免/限时免费、123456789~ → 结束时间时间戳 */
    val freeExpiredTime: Long = 0L,
    /** 最后更新时间 */
    val lastUpdateAt: Long = System.currentTimeMillis(),
) {
    /** 创建时的集数，不参与 equals/hashCode/toString/copy */
    val lastUpdatedChapterCount: Int = chapterCount
}
