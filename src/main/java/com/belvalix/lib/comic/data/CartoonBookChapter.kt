/*
 * Chapter record that converts to a ChapterModel; its mutable bookId starts empty.
 */
package com.belvalix.lib.comic.data

import com.belvalix.lib.comic.db.model.ChapterModel

data class CartoonBookChapter(
    val id: String,
    val index: Int,
    val title: String = "",
    val vip: Int = 0,
    var bookId: String = ""
) {
    /**
     * Arguments are positional, so their order must match ChapterModel's constructor.
     */
    fun toChapterModel() = ChapterModel(id, bookId, index, title, vip)
}
