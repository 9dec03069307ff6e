package com.repository

import android.app.Application
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.meldatra.ViewUtils
import com.milanix.novel.book.ui.reader.data.NovelBookDetail
import com.milanix.novel.book.ui.reader.db.LabelListConverter
import com.milanix.novel.book.ui.reader.db.NovelAuthorConverter
import com.milanix.novel.book.ui.reader.db.NovelLastChapterConverter
import com.teltavik.book.shelf.BookModel2

/**
 * The book detail and reader screens' access to novel_book: the stored book, its favourite flag,
 * and the detail written when it is fetched. Values are bound as parameters.
 */
class ShortDramaRepository(private val application: Application) {
    private val db get() = ViewUtils.getDatabase(application)
    private val authors = NovelAuthorConverter()
    private val labels = LabelListConverter()
    private val lastChapters = NovelLastChapterConverter()

    /** The favourite flag of the stored book, or null when the book is not stored. */
    suspend fun isInFavor(bookId: String): Boolean? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT isFavor FROM novel_book WHERE bookId = ?").use {
            it.bindText(1, bookId)
            if (it.step()) it.getLong(0) != 0L else null
        }
    }

    /** The stored book, or null. */
    suspend fun findChapter(bookId: String): BookModel2? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM novel_book WHERE bookId = ?").use {
            it.bindText(1, bookId)
            if (it.step()) readBook(it) else null
        }
    }

    /**
     * Stores the fetched detail: a new book is inserted, a stored one gets the new detail while
     * its reading progress and favourite flag stay.
     */
    suspend fun insertBookInfo(detail: NovelBookDetail) {
        performSuspending(db, false, true) { connection ->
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
                "UPDATE novel_book SET name = ?, imagePath = ?, imageGroup = ?, intro = ?, author = ?, labels = ?, " +
                    "isOver = ?, chapterCount = ?, vip = ?, freeStartTime = ?, freeExpiredTime = ?, " +
                    "lastUpdatedChapterCount = ?, lastCheckAt = ? WHERE bookId = ?"
            ).use {
                it.bindText(1, detail.name)
                it.bindText(2, detail.imagePath)
                it.bindText(3, detail.imageGroup)
                it.bindText(4, detail.intro)
                it.bindText(5, authors.fromAuthor(detail.author))
                it.bindText(6, labels.fromLabels(detail.labels))
                it.bindLong(7, if (detail.isOver) 1L else 0L)
                it.bindLong(8, detail.chapterCount.toLong())
                it.bindLong(9, detail.vip.toLong())
                it.bindLong(10, detail.freeStartTime)
                it.bindLong(11, detail.freeExpiredTime)
                it.bindLong(12, detail.lastUpdatedChapterCount.toLong())
                it.bindLong(13, detail.lastCheckAt)
                it.bindText(14, detail.bookId)
                it.step()
            }
        }
    }

    /** Sets the favourite flag of the stored book. */
    suspend fun updateUserBookFavor(bookId: String, favor: Boolean) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE novel_book SET isFavor = ? WHERE bookId = ?").use {
                it.bindLong(1, if (favor) 1L else 0L)
                it.bindText(2, bookId)
                it.step()
            }
        }
    }

    /** The book read last (the home screen's continue-reading card), or null when none was read. */
    suspend fun findLatestRead(): BookModel2? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM novel_book WHERE lastReadAt > 0 ORDER BY lastReadAt DESC LIMIT 1").use {
            if (it.step()) readBook(it) else null
        }
    }

    private fun readBook(row: SQLiteStatement): BookModel2 {
        val names = row.getColumnNames()
        fun text(name: String) = row.getText(names.indexOf(name))
        fun long(name: String) = row.getLong(names.indexOf(name))
        fun nullableText(name: String) = names.indexOf(name).let { if (row.isNull(it)) null else row.getText(it) }
        return BookModel2(
            text("bookId"), text("name"), text("imagePath"), text("imageGroup"), text("intro"),
            authors.toAuthor(nullableText("author")), labels.toLabels(nullableText("labels")),
            long("isOver") != 0L, long("chapterCount").toInt(), long("isFavor") != 0L, long("vip").toInt(),
            long("freeStartTime"), long("freeExpiredTime"), text("currentChapterTitle"),
            long("currentChapterIndex").toInt(), long("currentChapterPosition").toInt(), long("lastReadAt"),
            long("lastCheckAt"), long("lastUpdatedChapterCount").toInt(),
            lastChapters.toLastChapter(nullableText("lastUpdatedChapter"))
        )
    }
}
