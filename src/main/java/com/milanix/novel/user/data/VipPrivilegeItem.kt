/*
 * Describes one VIP privilege whose image URL is built from its group and path at construction.
 */
package com.milanix.novel.user.data

import com.welbeno.cache.StaticGroupCache

data class VipPrivilegeItem(
    val id: String = "",
    val imageGroup: String,
    val imagePath: String,
    val title: String,
    val description: String = "",
) {
    /**
     * Null when either part is empty, so no URL is built from partial input.
     */
    val image: String? = if(imageGroup.isEmpty() || imagePath.isEmpty()) {
        null
    } else {
        StaticGroupCache.buildImageUrl(imagePath, imageGroup)
    }
}
