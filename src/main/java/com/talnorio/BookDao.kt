package com.talnorio

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.milanix.novel.book.ui.reader.data.NovelBookFavor
import com.milanix.novel.book.ui.reader.data.NovelBookLibrary
import com.milanix.novel.book.ui.reader.db.BookDb_Impl
import com.milanix.novel.book.ui.reader.db.LabelListConverter
import com.milanix.novel.book.ui.reader.db.NovelAuthorConverter
import com.milanix.novel.book.ui.reader.db.NovelLastChapterConverter
import com.teltavik.book.shelf.BookModel2

/**
 * The novel_book table of the book database (BookDb.bookDao()): the adapters and queries of
 * BookDaoBase, and the history, library and favour reads and writes of the shelf and history
 * screens. Author, labels and last chapter are stored as JSON text, as BookDb's converters write.
 */
class BookDao(database: BookDb_Impl) : BookDaoBase(database) {

    /** The database under the name the shelf and history screens use. */
    @JvmField
    val db: BookDb_Impl = database

    /** The books read at least once, the most recent first. */
    fun queryHistoryBooks(): List<BookModel2> = performBlocking(database, true, false) { connection ->
        readBooks(connection, "SELECT * FROM novel_book WHERE lastReadAt>0 ORDER BY lastReadAt DESC")
    }

    /** The book [bookId], or null. */
    suspend fun getBook(bookId: String): BookModel2? = performSuspending(database, true, false) { connection ->
        readBooks(connection, "SELECT * FROM novel_book WHERE bookId=?", bookId).firstOrNull()
    }

    /** Forgets the reading history: no book counts as read any more; favourites stay. */
    suspend fun clearHistory() {
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE novel_book SET lastReadAt=0").use { it.step() }
        }
    }

    /** Writes each library entry over its row, or adds the row when the book is new. */
    suspend fun replaceLibraries(vararg libraries: NovelBookLibrary) {
        performSuspending(database, false, true) { connection ->
            for (book in libraries) {
                write(connection, book.bookId, listOf(
                    "name" to book.name, "imagePath" to book.imagePath, "imageGroup" to book.imageGroup, "intro" to book.intro,
                    "author" to authors.fromAuthor(book.author), "labels" to labels.fromLabels(book.labels),
                    "lastUpdatedChapterCount" to book.lastUpdatedChapterCount, "lastUpdatedChapter" to chapters.fromLastChapter(book.lastUpdatedChapter),
                    "isOver" to book.isOver, "isFavor" to book.isFavor, "vip" to book.vip,
                    "freeStartTime" to book.freeStartTime, "freeExpiredTime" to book.freeExpiredTime,
                ))
            }
        }
    }

    /** Writes each favourite over its row (with its reading index), or adds the row. */
    suspend fun replaceFavors(vararg favors: NovelBookFavor) {
        performSuspending(database, false, true) { connection ->
            for (book in favors) {
                write(connection, book.bookId, listOf(
                    "name" to book.name, "imagePath" to book.imagePath, "imageGroup" to book.imageGroup, "intro" to book.intro,
                    "author" to authors.fromAuthor(book.author), "labels" to labels.fromLabels(book.labels),
                    "currentChapterIndex" to book.currentChapterIndex,
                    "lastUpdatedChapterCount" to book.lastUpdatedChapterCount, "lastUpdatedChapter" to chapters.fromLastChapter(book.lastUpdatedChapter),
                    "isOver" to book.isOver, "isFavor" to book.isFavor, "vip" to book.vip,
                    "freeStartTime" to book.freeStartTime, "freeExpiredTime" to book.freeExpiredTime,
                ))
            }
        }
    }

    private companion object {
        val authors = NovelAuthorConverter()
        val labels = LabelListConverter()
        val chapters = NovelLastChapterConverter()

        /** Updates the row of [bookId] with [columns]; inserts it when no row was changed. */
        fun write(connection: SQLiteConnection, bookId: String, columns: List<Pair<String, Any?>>) {
            val set = columns.joinToString(",") { "`${it.first}`=?" }
            connection.prepare("UPDATE novel_book SET $set WHERE bookId=?").use { stmt ->
                columns.forEachIndexed { i, c -> bindValue(stmt, i + 1, c.second) }
                stmt.bindText(columns.size + 1, bookId)
                stmt.step()
            }
            val changed = connection.prepare("SELECT changes()").use { if (it.step()) it.getLong(0) else 0L }
            if (changed > 0L) return
            val names = columns.joinToString(",") { "`${it.first}`" }
            val marks = columns.joinToString(",") { "?" }
            connection.prepare("INSERT OR IGNORE INTO novel_book (bookId,$names) VALUES (?,$marks)").use { stmt ->
                stmt.bindText(1, bookId)
                columns.forEachIndexed { i, c -> bindValue(stmt, i + 2, c.second) }
                stmt.step()
            }
        }

        fun bindValue(stmt: SQLiteStatement, index: Int, value: Any?) {
            when (value) {
                null -> stmt.bindNull(index)
                is Boolean -> stmt.bindLong(index, if (value) 1L else 0L)
                is Int -> stmt.bindLong(index, value.toLong())
                is Long -> stmt.bindLong(index, value)
                else -> stmt.bindText(index, value.toString())
            }
        }

        fun readBooks(connection: SQLiteConnection, sql: String, vararg args: String): List<BookModel2> =
            connection.prepare(sql).use { stmt ->
                args.forEachIndexed { i, a -> stmt.bindText(i + 1, a) }
                val names = stmt.getColumnNames()
                fun text(name: String): String? = names.indexOf(name).let { if (it < 0 || stmt.isNull(it)) null else stmt.getText(it) }
                fun long(name: String): Long = names.indexOf(name).let { if (it < 0) 0L else stmt.getLong(it) }
                val list = ArrayList<BookModel2>()
                while (stmt.step()) {
                    list.add(BookModel2(
                        text("bookId") ?: "", text("name") ?: "", text("imagePath") ?: "", text("imageGroup") ?: "", text("intro") ?: "",
                        authors.toAuthor(text("author")), labels.toLabels(text("labels")), long("isOver") != 0L,
                        long("chapterCount").toInt(), long("isFavor") != 0L, long("vip").toInt(), long("freeStartTime"),
                        long("freeExpiredTime"), text("currentChapterTitle") ?: "", long("currentChapterIndex").toInt(),
                        long("currentChapterPosition").toInt(), long("lastReadAt"), long("lastCheckAt"),
                        long("lastUpdatedChapterCount").toInt(), chapters.toLastChapter(text("lastUpdatedChapter")),
                    ))
                }
                list
            }
    }
}
