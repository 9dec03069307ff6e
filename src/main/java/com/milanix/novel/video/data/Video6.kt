/*
 * Holds one video list entry with the same fields and defaults as Video5, under its own type; it
 * is still a VideoListItem, and only url is required.
 */
package com.milanix.novel.video.data

import com.c.data.StaticImage

data class Video6(
    val id: String = "0",
    val url: String,
    val title: String = "",
    val summary: String = "",
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",

    val labels: List<VideoLabelItem> = emptyList(),

    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val playCount: Int = 0,
    val duration: Int = 0,  //播放时长

    val lockType: Int = 1,
    val gold: Int = 0,              //需要消耗的金币
    val unLocked: Int = 0,          //已解锁标记
    val unLockExpiredText: String = "",
    val lockButtonName: String = "",
) : VideoListItem {

    /**
     * Computed when the object is created, so copy() builds it again from the copied values; it
     * plays no part in equality or hashing between two instances.
     */
    val imageStatic: StaticImage = StaticImage(id, image, imagePath, imageGroup)
}
