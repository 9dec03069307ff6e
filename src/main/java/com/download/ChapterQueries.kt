package com.download

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.talnorio.ChapterDao
import com.teltavik.book.shelf.ChapterModel2

/** The reads of the chapter download job on novel_chapter (one book's chapters, by index). */
suspend fun ChapterDao.chapterCount(bookId: String): Int =
    readInt("SELECT count(*) FROM novel_chapter WHERE bookId=?", bookId) ?: 0

suspend fun ChapterDao.downloadedCount(bookId: String): Int =
    readInt("SELECT count(*) FROM novel_chapter WHERE bookId=? AND isDownloaded=1", bookId) ?: 0

/** Where a download with no start begins: the first chapter not downloaded yet (null: none). */
suspend fun ChapterDao.defaultStartIndex(bookId: String): Int? =
    readInt("SELECT min(`index`) FROM novel_chapter WHERE bookId=? AND isDownloaded=0", bookId)

suspend fun ChapterDao.chaptersBetween(bookId: String, startIndex: Int, endIndex: Int): List<ChapterModel2> =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM novel_chapter WHERE bookId=? AND `index` BETWEEN ? AND ? ORDER BY `index` ASC").use { stmt ->
            stmt.bindText(1, bookId)
            stmt.bindLong(2, startIndex.toLong())
            stmt.bindLong(3, endIndex.toLong())
            val chapters = ArrayList<ChapterModel2>()
            while (stmt.step()) chapters.add(stmt.toChapter())
            chapters
        }
    }

private suspend fun ChapterDao.readInt(sql: String, bookId: String): Int? =
    performSuspending(database, true, false) { connection ->
        connection.prepare(sql).use { stmt ->
            stmt.bindText(1, bookId)
            if (stmt.step() && !stmt.isNull(0)) stmt.getLong(0).toInt() else null
        }
    }

private fun SQLiteStatement.toChapter(): ChapterModel2 {
    val names = getColumnNames()
    fun text(name: String) = getText(names.indexOf(name))
    fun long(name: String) = getLong(names.indexOf(name))
    return ChapterModel2(
        text("id"), text("bookId"), long("index").toInt(), text("title"), text("contentGroup"),
        text("contentPath"), text("content"), long("isDownloaded") != 0L, long("vip").toInt()
    )
}
