/*
 * Holds one label tab's id, name and URL.
 */
package com.milanix.novel.video.data

/**
 * 视频列表的指定标签页
 *
 * 对应标签列表的一个item
 */
data class VideoLabelItem(
        val id: Int,
        val name: String,
        val url: String) {

  /**
   * Returns url unchanged.
   */
  val linkUrl: String get() = url
}
