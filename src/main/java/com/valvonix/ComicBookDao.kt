package com.valvonix

import androidx.lifecycle.LiveData
import androidx.room.util.performSuspending
import com.app.callback.AppCallbackDispatcher
import com.belvalix.lib.comic.data.CartoonInfo
import com.belvalix.lib.comic.db.ComicDb_Impl
import com.belvalix.lib.comic.db.model.BookModel
import com.milanix.novel.comic.data.HotKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The comic_book table of the comic database (ComicDb.bookDao()): the adapters and observers of
 * ComicBookDaoBase, and the reads and writes that the reader, the shelf and the continue-reading
 * card call, on the decompiled query blocks (BookQueryBlock, AppCallbackDispatcher 24).
 */
class ComicBookDao(database: ComicDb_Impl) : ComicBookDaoBase(database) {

    /** The database under the name the shelf and history screens use. */
    @JvmField
    val db: ComicDb_Impl = database

    /** The row of comic [bookId], or null. */
    suspend fun findBook(bookId: String): BookModel? =
        performSuspending<Any?>(database, true, false, BookQueryBlock(this, bookId, 0)) as BookModel?

    /** The row of comic [bookId] (findBook), for the download service. */
    suspend fun getBook(bookId: String): BookModel? = findBook(bookId)

    /** Writes the book's info: updates its row, or inserts it when there is none. */
    suspend fun insertOrUpdate(info: CartoonInfo) = refreshCartoonInfo(info)

    /** The most recently read book with a chapter title, or null. */
    suspend fun getLastReadBook(): BookModel? =
        performSuspending<Any?>(database, true, false) { AppCallbackDispatcher(24).invoke(it) } as BookModel?

    /** Saves where the reader is in [bookId]; readLastAt becomes now. */
    suspend fun updateProgress(
        bookId: String, chapterId: String, chapterTitle: String, chapterIndex: Int, position: Int, offset: Int,
    ) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "UPDATE comic_book SET readChapterId=?,readChapterTitle=?,readChapterIndex=?,readPosition=?,readOffset=?,readLastAt=? WHERE id=?"
            ).use { stmt ->
                stmt.bindText(1, chapterId)
                stmt.bindText(2, chapterTitle)
                stmt.bindLong(3, chapterIndex.toLong())
                stmt.bindLong(4, position.toLong())
                stmt.bindLong(5, offset.toLong())
                stmt.bindLong(6, System.currentTimeMillis())
                stmt.bindText(7, bookId)
                stmt.step()
            }
        }
    }

    /** The ids of the favourite comics, refreshed whenever comic_book changes. */
    fun loadAll(): LiveData<List<String>> =
        database.invalidationTracker.createLiveData(arrayOf("comic_book"), false) { connection ->
            connection.prepare("SELECT id FROM comic_book WHERE isFavor=1").use { stmt ->
                val ids = ArrayList<String>()
                while (stmt.step()) ids.add(stmt.getText(0))
                ids
            }
        }

    /** The hot search keys that the search screen last loaded; it shows them until a new list arrives. */
    val hotKeyCache = MutableStateFlow<List<HotKey>>(emptyList())

    /** The cached hot search keys, as they change. */
    fun hotKeys(): Flow<List<HotKey>> = hotKeyCache
}
