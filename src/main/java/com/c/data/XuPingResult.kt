/*
 * Pairs a url with a duration, both required.
 */
package com.c.data

data class XuPingResult(
    val url :String,
    val duration :Int
)
