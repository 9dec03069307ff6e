/*
 * Holds a comic commenter's profile and derives an avatar URL and a role badge resource once, when
 * the object is built.
 */
package com.milanix.novel.comic.data

import com.milanix.novel.comic.R
import com.welbeno.cache.StaticGroupCache as MediaUrls

/**
 * 漫画评论用户信息
 */
data class CommentUser(
    val userId: String = "",
    val nickname: String = "",
    val avatarPath: String = "",
    val avatarGroup: String = "",
    val role: Int = 0
) {
    val avatar: String? = MediaUrls.buildImageUrl(avatarPath, avatarGroup)

    /**
     * Roles other than 0 and 2 yield 0, which is never a valid resource id.
     */
    val roleResId: Int = when (role) {
        0 -> R.mipmap.commonm_ic_user_role_nm
        2 -> R.mipmap.commonm_ico_user_role_vip // VIP
        else -> 0
    }
}
