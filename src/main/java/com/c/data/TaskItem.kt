/*
 * Holds one task row and computes its display values once, at construction: descEmpty, goldText
 * and vipDayText with a plus sign (gold 35 gives "+35"), and linkUrl, which is blank whenever
 * finished is true. Only image is rebuilt on each read.
 */
package com.c.data

import com.welbeno.cache.StaticGroupCache

/**
 * 任务条目
 *
 * 保留 gold/vipDay 等原始数值，
 * 同时通过预计算字段提供可展示的字符串。
 */
data class TaskItem(
    val id: Int,
    val gold: Int = 0,
    val vipDay: Int = 0,
    val vipType: Int = 0,
    /** 原始描述（可能为空串） */
    val description: String,
    val finished: Boolean = false,
    val title: String,
    val iconGroup: String = "",
    val iconPath: String = "",
    val url: String = "",
    val buttonName: String = "",
) {
    /** description 是否为空串 */
    val descEmpty: Boolean = description.length == 0

    /** 金币展示文本："+35"；无收益时显示 "+0" */
    val goldText: String = "+$gold"
    /** VIP 展示文本："+7"；无收益时显示 "+0" */
    val vipDayText: String = "+$vipDay"
    /** 实际跳转链接：已完成任务为空串 */
    val linkUrl: String = if (finished) "" else url

    /**
     * 构建图标完整 URL
     */
    val image: String?
        get() {
            // The defaults are empty strings, so a task without icon fields yields null here.
            if (iconGroup.isEmpty() || iconPath.isEmpty()) {
                return null
            }
            return StaticGroupCache.buildImageUrl(iconPath, iconGroup)
        }
}
