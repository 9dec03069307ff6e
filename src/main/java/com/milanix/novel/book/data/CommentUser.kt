/*
 * Describes a comment author or target; the all-default instance is CommentReply's empty target.
 */
package com.milanix.novel.book.data

import com.milanix.novel.book.R
import com.welbeno.cache.StaticGroupCache

/**
 * 评论用户
 */
data class CommentUser(
    val userId: String = "",
    val nickname: String = "",
    val avatarPath: String = "",
    val avatarGroup: String = "",
    val role: Int = 0
) {

    /**
     * Body properties are computed once at construction and left out of equals and copy.
     */
    val avatar: String? = StaticGroupCache.buildImageUrl(avatarPath, avatarGroup)
    /**
     * Only roles 0 and 2 get an icon; any other role gives 0.
     */
    val roleResId: Int = when (role) {
        0 -> R.mipmap.commonm_ic_user_role_nm
        2 -> R.mipmap.commonm_ico_user_role_vip
        else -> 0
    }
}
