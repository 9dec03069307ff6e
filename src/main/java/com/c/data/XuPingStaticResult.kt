/*
 * Pairs a StaticGroupItem with a duration, both required and non-null.
 */
package com.c.data

data class XuPingStaticResult(
    val data :StaticGroupItem,
    val duration: Int
)
