/*
 * Groups URL strings; the first three are required, the others default to empty.
 */
package com.c.data

data class UserCenterUrls(
    val kefu: String,
    val feedback: String,
    val help: String,
    val goldHelp: String = "",
    val rebate:String = "",
    val vpn:String = ""
)
