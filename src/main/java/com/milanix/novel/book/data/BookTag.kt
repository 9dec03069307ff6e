package com.milanix.novel.book.data

import com.milanix.novel.book.R

data class BookTag(
    val id: String,
    val name: String,
    val url: String = "",
    val status: Int = 0
) {
    fun getHotResId() = when (status) {
        1 -> R.drawable.commond_ic_tag
        2 -> R.drawable.commond_ic_tag_fire
        else -> 0
    }

    /**
     * Any positive status counts as hot, though only 1 and 2 map to a drawable.
     */
    fun getHot() = status > 0

    // An empty url falls back to the tag's list page
    fun getLinkUrl() = if (url.isEmpty()) "book/listForCache?page=tag&tagId=$id" else url
}
