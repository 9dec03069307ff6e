/*
 * Holds a video URL, button label and lock type.
 */
package com.milanix.novel.video.data

/**
 * 视频详情
 */
data class VideoMovie(
  val url: String,
  val buttonName: String,
  val lockType: Int = 1
) {
  /**
   * Computed once at construction; true only when lockType is 1, the default.
   */
  val isGoldType = lockType == 1
}
