/*
 * Holds one video list entry as a VideoListItem; only url lacks a default, so a call may pass just
 * url.
 */
package com.milanix.novel.video.data

import com.c.data.StaticImage

data class Video2(
    val id: String = "0",
    val url: String,
    val title: String = "",
    val summary: String = "",
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val labels: List<VideoLabelItem> = emptyList(),
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val playCount: Int = 0,
    val duration: Int = 0,
    val lockType: Int = 1,
    val gold: Int = 0,
    val unLocked: Int = 0,
    val unLockExpiredText: String = "",
    val lockButtonName: String = ""
) : VideoListItem {
    /**
     * Declared in the body, so it is built once from the constructor values and left out of the
     * generated equals, hashCode, toString and copy.
     */
    val imageStatic = StaticImage(
        id = id,
        image = image,
        imagePath = imagePath,
        imageGroup = imageGroup
    )
}
