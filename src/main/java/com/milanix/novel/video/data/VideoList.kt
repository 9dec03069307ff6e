package com.milanix.novel.video.data

/**
 * 视频列表
 */
data class VideoList(
  val items: List<VideoCommon>,
  val next: String = "",
  val category: String = "",
  val tag: String = "",
  val categories: List<VideoTabItem>? = null,
  val tags: List<VideoTabItem>? = null
)
