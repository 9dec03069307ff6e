/*
 * Holds a commenter's profile. avatar and roleResId are computed once, at construction, from the
 * constructor values; as body properties they are left out of equals, and copy recomputes them.
 */
package com.milanix.novel.video.data

import com.milanix.novel.video.R
import com.welbeno.cache.StaticGroupCache

/**
 * 影片评论用户信息实体类
 */
data class MovieCommentUser(
    // 用户ID
    val userId: String = "",
    
    // 用户昵称
    val nickname: String = "",
    
    // 头像地址
    val avatarPath: String = "",
    
    // 头像组ID
    val avatarGroup: String = "",
    
    // 用户角色（普通用户、VIP等）
    val role: Int = 0
) {
    // 由头像地址和头像组生成的头像URL
    val avatar: String? = StaticGroupCache.buildImageUrl(avatarPath, avatarGroup)
    
    /**
     * 角色图标资源ID
     */
    val roleResId: Int = when (role) {
        // Only roles 0 and 2 map to an icon; any other role, e.g. 1, yields 0.
        0 -> R.mipmap.commonm_ic_user_role_nm  // 普通用户
        2 -> R.mipmap.commonm_ico_user_role_vip // VIP用户
        else -> 0
    }
}
