/*
 * Wraps one string payload as a VideoListItem, compared by value.
 */
package com.milanix.novel.video.data

data class LibraryNative(
    val data: String,
) : VideoListItem
