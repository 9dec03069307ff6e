package com.dao

import androidx.sqlite.SQLiteConnection

/**
 * A book's chapter at an index in novel_chapter, or null when the chapter is not stored: its id for a
 * chapter change (kind 1), its title for the progress (kind 2: the menu's progress line and the
 * title kept in novel_book.currentChapterTitle, which the end page shows).
 */
class ChapterIdQuery(
    private val bookId: String,
    private val index: Int,
    private val kind: Int,
) : (SQLiteConnection) -> String? {
    override fun invoke(connection: SQLiteConnection): String? =
        connection.prepare("SELECT ${if (kind == 2) "title" else "id"} FROM novel_chapter WHERE bookId = ? AND `index` = ?").use {
            it.bindText(1, bookId)
            it.bindLong(2, index.toLong())
            if (it.step()) it.getText(0) else null
        }
}
