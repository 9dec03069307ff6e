/*
 * Holds system and interactive message counts; total is fixed at construction.
 */
package com.milanix.novel.user.data

/**
 * 用户消息数量的表示类
 */
data class MsgCount(
        val system: Int,
        val interactive: Int
) {
    val total = system + interactive
}
