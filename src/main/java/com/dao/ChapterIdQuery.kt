package com.dao

import androidx.sqlite.SQLiteConnection

/**
 * The id of a book's chapter at an index in novel_chapter, or null when the chapter is not stored
 * (the reader's progress and chapter-change reports). kind is the caller's tag (1 chapter change,
 * 2 progress); both read the same row.
 */
class ChapterIdQuery(
    private val bookId: String,
    private val index: Int,
    private val kind: Int,
) : (SQLiteConnection) -> String? {
    override fun invoke(connection: SQLiteConnection): String? =
        connection.prepare("SELECT id FROM novel_chapter WHERE bookId = ? AND `index` = ?").use {
            it.bindText(1, bookId)
            it.bindLong(2, index.toLong())
            if (it.step()) it.getText(0) else null
        }
}
