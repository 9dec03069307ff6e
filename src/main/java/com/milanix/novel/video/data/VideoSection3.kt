/*
 * Groups nested list items with an optional header and a column count defaulting to one; since it
 * is a VideoListItem itself, sections can contain sections.
 */
package com.milanix.novel.video.data

import com.c.data.Header

data class VideoSection3(
    val cols: Int = 1,
    val header: Header? = null,
    val data: List<VideoListItem>
) : VideoListItem
