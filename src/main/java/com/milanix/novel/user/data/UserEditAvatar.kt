/*
 * Carries the chosen avatar's path and group for a profile edit.
 */
package com.milanix.novel.user.data

data class UserEditAvatar(
    val avatarPath: String,
    val avatarGroup: String,
)
