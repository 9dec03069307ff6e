/*
 * Holds one invited user, deriving the display date and avatar URL once in init.
 */
package com.milanix.novel.user.data

import com.date.DateFormatter
import com.welbeno.cache.StaticGroupCache
import java.util.Date

/**
 * 单条用户邀请信息的表示类
 */
data class InvitationUser(
  val avatarPath: String? = "",
  val avatarGroup: String? = "",
  val nickname: String,
  val createdAt: Long
) {
  val dateTime:String
  val avatar:String?

  init {
    val zone = DateFormatter.defaultTimeZone()
    // Date treats createdAt as epoch milliseconds.
    dateTime = DateFormatter.format(Date(createdAt), "yyyy-MM-dd HH:mm:ss", zone)
    // Null unless group and path are both non-empty.
    avatar = if (avatarGroup != null && avatarGroup.isNotEmpty() &&avatarPath!=null&& avatarPath.isNotEmpty())
      StaticGroupCache.buildImageUrl(avatarPath, avatarGroup)
    else null
  }
}
