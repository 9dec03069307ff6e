/*
 * Holds a times count and gold amounts; goldText defaults to empty.
 */
package com.milanix.novel.video.data

data class VideoBuy(
    val times: Int,
    val goldText:String = "",
    val originGold: Int,
    val unlockGold: Int,
    val vipGold: Int,
    val userGold: Int
)
