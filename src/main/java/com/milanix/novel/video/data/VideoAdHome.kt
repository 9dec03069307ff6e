/*
 * Wraps one string payload as a VideoListItem entry.
 */
package com.milanix.novel.video.data

data class VideoAdHome(
    val data: String
) : VideoListItem
