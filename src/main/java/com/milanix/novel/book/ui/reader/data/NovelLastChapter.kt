/*
 * Serializable record of one chapter's identifier, index, title and creation timestamp.
 */
package com.milanix.novel.book.ui.reader.data

import kotlinx.serialization.Serializable

@Serializable
data class NovelLastChapter(
    val id: String,
    val index: Int,
    val title: String,
    val createdAt: Long,
)
