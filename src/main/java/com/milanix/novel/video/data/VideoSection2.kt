/*
 * Same fields as VideoSection but a separate type, so equal fields never make the two equal.
 */
package com.milanix.novel.video.data

import com.c.data.Header

data class VideoSection2 constructor(
    val cols: Int = 1,
    val header: Header?=null,
    val data: List<VideoListItem>
):VideoListItem
