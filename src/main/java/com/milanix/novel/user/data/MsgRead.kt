/*
 * Pairs a message type with its ids held as one string.
 */
package com.milanix.novel.user.data

data class MsgRead(
    val type: Int,
    val ids: String
)
