/*
 * Serializable record pairing an identifier and display name with a URL.
 */
package com.milanix.novel.book.ui.reader.data

import kotlinx.serialization.Serializable

@Serializable
data class NovelLabel(
    val id: String,
    val name: String,
    val url: String,
)
