/*
 * Wraps one string so it can sit among other VideoListItem entries.
 */
package com.milanix.novel.video.data

data class VideoStatement(val data: String) : VideoListItem
