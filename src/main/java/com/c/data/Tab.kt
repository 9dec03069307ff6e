/*
 * Describes one navigation tab. The tab's name decides whether it counts as the book tab or the
 * comic tab. Each icon state has an optional group and path pair, and
 * StaticGroupCache.buildImageUrl turns that pair into a full URL.
 */
package com.c.data

import com.welbeno.cache.StaticGroupCache

data class Tab(
    val name: String,
    val text: String,
    val index: Int = -1,
    val type: String = TAB_BOOK_NAME,
    val iconNormalPath: String? = null,
    val iconNormalGroup: String? = null,
    val iconActivePath: String? = null,
    val iconActiveGroup: String? = null,
    val url: String? = null,
) {
    /**
     * Compares name with TAB_BOOK_NAME; the type field is not consulted here.
     */
    val isBookTab: Boolean
        get() = name == TAB_BOOK_NAME

    /**
     * 构建选中态图标完整 URL
     */
    val iconActive: String?
        get() {
            // If either value is null or empty, the icon is treated as absent and no URL is built.
            if (iconActiveGroup.isNullOrEmpty() || iconActivePath.isNullOrEmpty()) {
                return null
            }
            return StaticGroupCache.buildImageUrl(iconActivePath, iconActiveGroup)
        }

    companion object {
        const val TAB_COMIC_NAME = "comic"
        const val TAB_BOOK_NAME = "home"
    }

    /**
     * 判断当前是否为漫画 tab
     */
    val isComicTab: Boolean
        get() = name == TAB_COMIC_NAME

    /**
     * 构建未选中态图标完整 URL
     */
    val iconNormal: String?
        get() {
            if (iconNormalGroup.isNullOrEmpty() || iconNormalPath.isNullOrEmpty()) {
                return null
            }
            return StaticGroupCache.buildImageUrl(iconNormalPath, iconNormalGroup)
        }
}
