/*
 * Wraps a single message type integer as its own value.
 */
package com.milanix.novel.user.data

data class MsgReadType(val type: Int)
