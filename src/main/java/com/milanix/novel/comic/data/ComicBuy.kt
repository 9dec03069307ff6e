/*
 * Holds the gold amounts for a comic purchase, with goldText defaulting to empty.
 */
package com.milanix.novel.comic.data

data class ComicBuy(
    val originGold: Int,
    val goldText: String = "",
    val unlockGold: Int,
    val vipGold: Int,
    val userGold: Int
)
