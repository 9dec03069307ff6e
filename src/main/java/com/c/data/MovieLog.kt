/*
 * Plain record of one movie viewing: time span, duration, fast-forward and play counts, and
 * source.
 */
package com.c.data

data class MovieLog(
    val movieId: String,
    val startAt: Long,
    val endAt: Long,
    val duration: Int,
    // 早送りしたボタンの回数
    val fastForwardCount: Int,
    // 再生回数
    val playCount: Int = 1,
    val lastPlayTime: Int,
    val sourceType: String = "default",
    val sourceId: String = "0",
    val lineId: String = ""
) {

}
