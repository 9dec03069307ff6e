package com.dao

import androidx.sqlite.SQLiteConnection
import com.milanix.novel.book.ui.reader.data.NovelProgress
import com.teltavik.book.shelf.ChapterModel2

/**
 * Writes the reading progress of a book into novel_book (the reader saves it on each turn). The
 * dao and kind are the caller's (the book DAO, 1 for progress).
 */
class ProgressWriter(
    private val dao: Any?,
    private val kind: Int,
    private val progress: NovelProgress,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(
            "UPDATE novel_book SET currentChapterTitle = ?, currentChapterIndex = ?, currentChapterPosition = ?, " +
                "lastReadAt = ? WHERE bookId = ?"
        ).use {
            it.bindText(1, progress.currentChapterTitle)
            it.bindLong(2, progress.currentChapterIndex.toLong())
            it.bindLong(3, progress.currentChapterPosition.toLong())
            it.bindLong(4, progress.lastReadAt)
            it.bindText(5, progress.bookId)
            it.step()
        }
    }
}

/**
 * Stores chapters into novel_chapter, replacing a stored chapter of the same id (the reader keeps
 * fetched content there, and the download marks chapters downloaded). The dao and kind are the
 * caller's (the chapter DAO, 1 for fetched content).
 */
class ChapterWriter(
    private val dao: Any?,
    private val chapters: Array<ChapterModel2>,
    private val kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(
            "INSERT OR REPLACE INTO novel_chapter (id, bookId, `index`, title, contentGroup, contentPath, content, " +
                "isDownloaded, vip) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
        ).use {
            for (chapter in chapters) {
                it.bindText(1, chapter.id)
                it.bindText(2, chapter.bookId)
                it.bindLong(3, chapter.index.toLong())
                it.bindText(4, chapter.title)
                it.bindText(5, chapter.contentGroup)
                it.bindText(6, chapter.contentPath)
                it.bindText(7, chapter.content)
                it.bindLong(8, if (chapter.isDownloaded) 1L else 0L)
                it.bindLong(9, chapter.vip.toLong())
                it.step()
                it.reset()
            }
        }
    }
}
