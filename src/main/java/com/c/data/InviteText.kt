/*
 * Pairs an invite title with its description as one immutable value.
 */
package com.c.data

data class InviteText(
    val title: String = "",
    val description: String = ""
)
