/*
 * Groups a domain with its check URL; only isSuccess can change after construction.
 */
package com.c.data

data class MixLineItem(
    val group: String,
    val type: String,
    val domain: String,
    val checkUrl: String,
    var isSuccess: Boolean = false
)
