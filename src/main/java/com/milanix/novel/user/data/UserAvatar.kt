/*
 * Describes a selectable avatar whose URL StaticGroupCache builds from its path and group.
 */
package com.milanix.novel.user.data

import com.welbeno.cache.StaticGroupCache

data class UserAvatar(
    val id: String,
    val imagePath: String,
    val imageGroup: String,
    val isSelected: Boolean = false,
) {
    fun getUrl() = StaticGroupCache.buildImageUrl(
        imagePath,
        imageGroup
    )
}
