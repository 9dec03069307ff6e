/*
 * Holds a navigation link's optional image path, image group, text and URL, and packs the image
 * fields into a StaticImage.
 */
package com.milanix.novel.video.data

import com.c.data.StaticImage

/**
 * 视频导航连接标签页
 *
 * 通过[imageStatic]获取图片信息
 */
data class VideoNavLink(
        val imagePath: String? = null,
        val imageGroup: String? = null,
        val text: String? = null,
        val url: String? = null
) : VideoListItem {
  /**
   * Built once per instance at construction; a null imagePath or imageGroup is passed as an empty
   * string.
   */
  val imageStatic = StaticImage("1", "", imagePath ?: "", imageGroup ?: "")
}
