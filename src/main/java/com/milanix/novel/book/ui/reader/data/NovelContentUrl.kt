/*
 * Resolves a chapter's content location through StaticGroupCache, with fallbacks when the group or
 * path is blank.
 */
package com.milanix.novel.book.ui.reader.data

import com.welbeno.cache.StaticGroupCache

data class NovelContentUrl(
    val id: String,
    val contentPath: String,
    val contentGroup: String
) {
    /**
     * Returns 0 both for an empty group and when the cache has no index for it.
     */
    fun contentIndex() : Int {
        if (contentGroup.isEmpty()) {
            return 0
        }
        val groupIndex = StaticGroupCache.getGroupIndex(contentGroup)
        return groupIndex ?: 0
    }

    fun contentUrl() : String? {
        if (contentPath.isEmpty() || contentGroup.isEmpty()) {
            return null
        }
        return StaticGroupCache.buildImageUrl(contentPath, contentGroup)
    }
}
