package com.milanix.novel.book.data

import com.milanix.novel.book.data.hasFlag

data class BookCategory(
    val id: String,
    val name: String,
    val url: String = "",
    val status: Int = 0
) {
    /**
     * Hot comes only from flag 1 of status, via hasFlag.
     */
    val hot: Boolean
        get() = hasFlag(status, 1)

    // Falls back to the cached category list when no explicit url is set
    val linkUrl: String
        get() {
            return if (url.isEmpty()) "book/listForCache?page=category&categoryId=$id" else url
        }
}
