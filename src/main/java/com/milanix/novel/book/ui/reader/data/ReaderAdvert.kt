/*
 * Serializable banner, page and chapter flags; each is false unless it is set.
 */
package com.milanix.novel.book.ui.reader.data

import kotlinx.serialization.Serializable

@Serializable
data class ReaderAdvert(
    val banner: Boolean = false,
    val page: Boolean = false,
    val chapter: Boolean = false,
)
