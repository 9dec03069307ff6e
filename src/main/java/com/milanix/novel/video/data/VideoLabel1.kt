package com.milanix.novel.video.data

/**
 * 视频标签页1
 */
data class VideoLabel1(val text: String, val url: String) : VideoListItem
