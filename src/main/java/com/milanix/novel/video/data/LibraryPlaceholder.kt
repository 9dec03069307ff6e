/*
 * Wraps a single string as a VideoListItem, distinct in type from LibraryNative.
 */
package com.milanix.novel.video.data

data class LibraryPlaceholder(
    val data: String,
) : VideoListItem
