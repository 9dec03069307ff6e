/*
 * Pairs a text string with a url as one VideoListItem entry; neither has a default.
 */
package com.milanix.novel.video.data

data class VideoTip(val data: String, val url: String) : VideoListItem
