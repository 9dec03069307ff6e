package com.zalratec

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.lifecycle.MutableLiveData
import com.milanix.novel.book.ui.reader.data.NovelChapterInfo
import com.talnorio.BookDao
import com.talnorio.ChapterDao

/** The database of the reader's DAOs, as the reader's steps name it. */
val BookDao.db: RoomDatabase get() = database

val ChapterDao.db: RoomDatabase get() = database

/** Runs [block] in a write transaction of [db]. */
suspend fun <R> writeTransaction(db: RoomDatabase, block: (SQLiteConnection) -> R): R =
    performSuspending(db, false, true, block)

/**
 * The reader's lazily made state signals: kind 0 the book's chapter list (the catalog shows it), kind 1 the end-of-book signal (the reader then opens the book's end page).
 */
class ReaderStateFactory<T>(
    private val viewModel: ReaderViewModel,
    private val kind: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = (if (kind == 0) MutableLiveData<List<NovelChapterInfo>>() else viewModel.onLastPage) as T
}

/** The reading book's chapter provider (index, position) -> the paginated chapter. */
typealias ReaderCallbacks = ReadingChapterLoader
