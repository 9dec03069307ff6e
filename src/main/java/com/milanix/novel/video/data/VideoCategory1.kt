/*
 * A text-and-url VideoListItem with no id or status, unlike VideoCategory.
 */
package com.milanix.novel.video.data

data class VideoCategory1(
    val text: String,
    val url: String
) : VideoListItem
