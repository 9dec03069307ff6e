/*
 * Serializable author record with an id, name and url, all required and non-null.
 */
package com.milanix.novel.book.ui.reader.data

import kotlinx.serialization.Serializable

@Serializable
data class NovelAuthor(
    val id: String,
    val name: String,
    val url: String
)
