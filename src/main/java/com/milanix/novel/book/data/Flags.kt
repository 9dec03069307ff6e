package com.milanix.novel.book.data

/** Whether value holds any bit of flag, as AppHelper.hasFlag reads the states bit sets. */
fun hasFlag(value: Int, flag: Int): Boolean = (value and flag) > 0

/** Whether this bit set holds any bit of flag (the states of comments and replies). */
@JvmName("intHasFlag")
fun Int.hasFlag(flag: Int): Boolean = hasFlag(this, flag)
