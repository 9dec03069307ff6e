package com.c.data

/**
 * 任务区域
 *
 * 携带 [todayIsSigned]/[continuousDays] 签到状态字段。
 */
data class TaskSection(
    val title: String = "",
    val items: List<TaskItem> = emptyList(),
    val todayIsSigned: Boolean = false,
    val continuousDays: Int = 0,
    val buttonName: String = "",
    val descButtonName: String = "",
    val descButtonUrl: String = "",
)
