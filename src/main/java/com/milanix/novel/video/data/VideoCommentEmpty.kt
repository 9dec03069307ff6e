/*
 * A VideoListItem whose only field is an id typed Any.
 */
package com.milanix.novel.video.data

data class VideoCommentEmpty(
    val id: Any
) : VideoListItem
