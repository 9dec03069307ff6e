/*
 * Wraps the list of user menu entries as one payload.
 */
package com.milanix.novel.user.data

data class UserMenu(
    val data: List<UserMenuItem>
)
