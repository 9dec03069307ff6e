/*
 * Parcelable playback limits: play count, interval minutes and fast-forward count, all defaulting
 * to zero.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayConfig(
    val playCount: Int = 0, // 再生回数
    val intervalMinutes: Int = 0, // 間隔時間
    val skipCount: Int = 0, // 早送り回数
) : Parcelable
