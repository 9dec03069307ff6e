/*
 * Describes one reader font option as an immutable value: its names, size label, selection and
 * loading flags, and optional preview and download locations. Each location is a path plus a
 * group, turned into a URL by StaticGroupCache.buildImageUrl only when both parts are non-empty.
 */
package com.milanix.novel.book.ui.reader.data

import com.milanix.novel.book.R
import com.welbeno.cache.AppHelper
import com.welbeno.cache.StaticGroupCache

data class Font(
    val fontName: String,
    val regularName: String = "",
    val fontSize: String = "",
    val imagePath: String? = null,
    val imageGroup: String? = null,
    val downloadPath: String? = null,
    val downloadGroup: String? = null,
    val isSelected: Boolean = false,
    val needDownload: Boolean = false,
    val isLoading: Boolean = false
) {
    val imgUrl: String? get() =
        if (!imageGroup.isNullOrEmpty() && !imagePath.isNullOrEmpty()) {
            StaticGroupCache.buildImageUrl(imagePath, imageGroup)
        } else {
            null
        }
    
    /**
     * Computed once at construction, unlike the getters. It stays in step with imgUrl because
     * every input is a constructor val. For example, a null imageGroup makes imgUrl null, so this
     * is false.
     */
    val hasImage: Boolean = !imgUrl.isNullOrEmpty()
    
    val downloadUrl: String? get() =
        if (!downloadGroup.isNullOrEmpty() && !downloadPath.isNullOrEmpty()) {
            StaticGroupCache.buildImageUrl(downloadPath, downloadGroup)
        } else {
            null
        }
    
    // 默认字体常量
    companion object {
        /**
         * The default font's names are read through AppHelper once, when the companion object is
         * first used.
         */
        val DEFAULT = Font(
            fontName = AppHelper.getResourceString(R.string.book_read_font_default),
            regularName = AppHelper.getResourceString(R.string.book_read_font_default_name)
        )
    }

    /** A font that is offered but not downloaded yet (its row shows the download size). */
    val canDownload: Boolean get() = needDownload
}
