/*
 * Ad item with a link and an image; type "download" marks an APK download, and imageStatic passes
 * only imagePath and imageGroup, leaving the first two StaticImage arguments empty.
 */
package com.c.marketing.base

import androidx.annotation.Keep

import com.c.data.StaticImage

@Keep
data class ItemInfo(val url: String, val imageGroup: String, val imagePath: String, val type: String = "") {
    fun linkUrl(): String = url
    val isDownloadApk: Boolean get() = type.isNotEmpty() && type == "download"
    fun imageStatic(): StaticImage = StaticImage("", "", imagePath, imageGroup)
}
