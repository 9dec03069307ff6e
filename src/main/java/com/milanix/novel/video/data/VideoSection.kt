/*
 * List section with a column count and optional header; being a VideoListItem, it can nest inside
 * another section's data.
 */
package com.milanix.novel.video.data

import com.c.data.Header

data class VideoSection constructor(
    val cols: Int = 1,
    val header: Header?=null,
    val data: List<VideoListItem>
):VideoListItem
