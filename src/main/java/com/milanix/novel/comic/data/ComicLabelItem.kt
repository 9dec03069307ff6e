/*
 * Holds a numbered, named link.
 */
package com.milanix.novel.comic.data

data class ComicLabelItem(
    val id: Int,
    val name: String,
    val url: String,
) {
    /**
     * Read-only alias that returns url unchanged.
     */
    @Suppress("unused")
    val linkUrl: String
        get() = url
}
