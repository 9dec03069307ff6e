/*
 * Holds one recharge record with derived display fields.
 */
package com.c.data

import com.date.DateFormatter
import java.util.Date

/**
 * 用戶的充值記錄
 */
data class UserOrder(
    val id: String,
    val title: String = "",
    val amount: Float,
    val amountText: String = "",
    val createdAt: Long,
    val successAt :Long ,
    val status: Int,
    val statusName: String
) {
    /**
     * Formatted once at construction, reading createdAt as epoch milliseconds.
     */
    val dateTime: String = DateFormatter.format(
        Date(createdAt),
        "yyyy-MM-dd HH:mm:ss",
        DateFormatter.timeZone()
    )
    /**
     * Zero or negative successAt means unfinished.
     */
    val isSuccess get() = successAt > 0
}
