package com.dao

import androidx.sqlite.SQLiteConnection
import com.milanix.novel.book.ui.reader.data.NovelBookDetail

/**
 * Stores a fetched book detail into novel_book (the reader fetches it when a book opens): a new
 * book is inserted, a stored one gets the new detail while its progress and favourite flag stay.
 * The dao and kind are the caller's (the book DAO, 2 for the detail).
 */
class DetailWriter(
    private val dao: Any?,
    private val detail: NovelBookDetail,
    private val kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(
            "INSERT OR IGNORE INTO novel_book (bookId, name, imagePath, imageGroup, intro, chapterCount, " +
                "lastUpdatedChapterCount, lastCheckAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
        ).use {
            it.bindText(1, detail.bookId)
            it.bindText(2, detail.name)
            it.bindText(3, detail.imagePath)
            it.bindText(4, detail.imageGroup)
            it.bindText(5, detail.intro)
            it.bindLong(6, detail.chapterCount.toLong())
            it.bindLong(7, detail.lastUpdatedChapterCount.toLong())
            it.bindLong(8, detail.lastCheckAt)
            it.step()
        }
        connection.prepare(
            "UPDATE novel_book SET name = ?, imagePath = ?, imageGroup = ?, intro = ?, isOver = ?, chapterCount = ?, " +
                "vip = ?, freeStartTime = ?, freeExpiredTime = ?, lastCheckAt = ? WHERE bookId = ?"
        ).use {
            it.bindText(1, detail.name)
            it.bindText(2, detail.imagePath)
            it.bindText(3, detail.imageGroup)
            it.bindText(4, detail.intro)
            it.bindLong(5, if (detail.isOver) 1L else 0L)
            it.bindLong(6, detail.chapterCount.toLong())
            it.bindLong(7, detail.vip.toLong())
            it.bindLong(8, detail.freeStartTime)
            it.bindLong(9, detail.freeExpiredTime)
            it.bindLong(10, detail.lastCheckAt)
            it.bindText(11, detail.bookId)
            it.step()
        }
    }
}

/**
 * A count over a book's chapters in novel_chapter; kind picks which: 4 all stored chapters (the
 * chapter list is replaced while none are stored), 8 the downloaded ones (download progress), 9
 * the free ones (how far a reader without VIP may read ahead).
 */
class ChapterCountQuery(
    private val bookId: String,
    private val kind: Int,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val where = when (kind) {
            8 -> " AND isDownloaded = 1"
            9 -> " AND vip = 0"
            else -> ""
        }
        return connection.prepare("SELECT COUNT(*) FROM novel_chapter WHERE bookId = ?$where").use {
            it.bindText(1, bookId)
            if (it.step()) it.getLong(0).toInt() else 0
        }
    }
}

/**
 * The index of the stored chapter with this id in novel_chapter, or null when it is not stored
 * (the reader opens a book at a chapter id). kind is the caller's tag.
 */
class ChapterIndexQuery(
    private val chapterId: String,
    private val kind: Int,
) : (SQLiteConnection) -> Int? {
    override fun invoke(connection: SQLiteConnection): Int? =
        connection.prepare("SELECT `index` FROM novel_chapter WHERE id = ?").use {
            it.bindText(1, chapterId)
            if (it.step()) it.getLong(0).toInt() else null
        }
}
