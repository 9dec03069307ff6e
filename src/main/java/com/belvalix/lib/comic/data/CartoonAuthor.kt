/*
 * Serializable record holding an author's id, name and url strings.
 */
package com.belvalix.lib.comic.data

import kotlinx.serialization.Serializable

@Serializable
data class CartoonAuthor(
    val id: String,
    val name: String,
    val url: String,
)
