/*
 * Holds user profile fields and derives two display values from them when constructed: an avatar
 * image URL and a role icon resource.
 */
package com.milanix.novel.video.data

import com.milanix.novel.video.R
import com.welbeno.cache.StaticGroupCache

data class VideoCommentUser(
    val userId: String = "",
    val nickname: String = "",
    val avatarPath: String = "",
    val avatarGroup: String = "",
    val role: Int = 0,
) {
    /**
     * Computed once from path and group at construction, and may be null; copy() builds a new
     * instance, so it recomputes this.
     */
    val avatar: String? = StaticGroupCache.buildImageUrl(avatarPath, avatarGroup)

    /**
     * Only roles 0 and 2 map to icons; any other role, such as 1, gives 0, which Android treats as
     * no resource.
     */
    val roleResId: Int = when (role) {
        0 -> R.mipmap.commonm_ic_user_role_nm
        2 -> R.mipmap.commonm_ico_user_role_vip
        else -> 0
    }
}
