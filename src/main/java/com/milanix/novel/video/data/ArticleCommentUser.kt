/*
 * Describes a comment author or reply target; defaults give a blank user.
 */
package com.milanix.novel.video.data

import com.welbeno.cache.StaticGroupCache

data class ArticleCommentUser(
    val userId: String = "",
    val nickname: String = "",
    val avatarPath: String = "",
    val avatarGroup: String = "",
    val role: Int = 0
) {
    val roleResId: Int

    init {
        roleResId = 0
    }

    /**
     * Built once at construction and may be null.
     */
    val avatar: String? =
        StaticGroupCache.buildImageUrl(avatarPath, avatarGroup)
}
