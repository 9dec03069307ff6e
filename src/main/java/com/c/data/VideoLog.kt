/*
 * Records one video playback session; playCount defaults to one and isFree is an Int.
 */
package com.c.data

data class VideoLog(
    val videoId: String,
    val startAt: Long,
    val endAt: Long,
    val duration: Int,
    val playCount: Int = 1,
    val fastForwardCount: Int,
    val isFree: Int = 0,
    val lastPlayTime: Int = 0,
    val source :String = "down",
    val lineId :String =""
)
