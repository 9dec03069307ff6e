package com.belvalix.lib.comic.data

import com.squareup.moshi.Json

/**
 * 漫画
 */
data class CartoonBookLibrary(
    val id: String,
    val title: String,
    val summary: String = "",
    val imagePath: String,
    val imageGroup: String,
    val author: CartoonAuthor? = null,
    val labels: List<CartoonLabel> = listOf(),
    @Json(name = "chapterCount") val lastUpdatedChapterCount: Int = 0,
    /***
     * 是否完结 否：连载中
     */
    val isOver: Boolean = false,
    /***
     * 是否已收藏
     */
    val isFavor: Boolean = true,
    /***
     * 是否vip
     */
    val vip: Int = 0,
    /***
     *免费开始时间
     */
    val freeStartTime: Long = 0,
    /***免费过期时间**/
    val freeExpiredTime: Long = 0
)
