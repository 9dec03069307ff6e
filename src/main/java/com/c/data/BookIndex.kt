/*
 * Pairs a required id with an index that defaults to zero.
 */
package com.c.data

data class BookIndex(
    val id: String,
    val index: Int = 0
)
