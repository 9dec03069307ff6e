/*
 * Parcelable announcement record with a required id and zero or empty defaults elsewhere;
 * lastDisplayAt and displayTotal are its only mutable properties.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Announcement(
    val id: Int,
    val imagePath: String = "",
    val imageGroup: String = "",
    val linkUrl: String = "",
    val title: String = "",
    val subTitle: String = "",
    val content: String = "",
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val intervalHour: Long = 0L,
    val displayCount: Long = 1L,
    var lastDisplayAt: Long = 0L,
    var displayTotal: Int = 0,
) : Parcelable {
    /**
     * Wraps imagePath and imageGroup in a StaticImage, leaving its first two arguments empty.
     */
    fun imageStatic(): StaticImage = StaticImage("", "", imagePath, imageGroup)
}
