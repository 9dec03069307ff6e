package com.milanix.novel.history

import androidx.lifecycle.LiveData
import com.Jb.w
import com.talnorio.BookDao
import com.teltavik.book.shelf.BookModel2

/** The favourite books of novel_book (isFavor=1, last read first), kept up to date with the table. */
@Suppress("UNCHECKED_CAST")
fun BookDao.observeNovelBooks(): LiveData<List<BookModel2>> =
    database.invalidationTracker.createLiveData(arrayOf("novel_book"), false, w(this, 10)) as LiveData<List<BookModel2>>

/** The novel database of the DAO, under the name the history screen reads. */
val BookDao.db get() = database

/** The books read so far (lastReadAt > 0), last checked first, read on the calling thread. */
@Suppress("UNCHECKED_CAST")
fun BookDao.queryHistoryBooks(): List<BookModel2> =
    androidx.room.util.performBlocking(database, true, false, w(this, 8)) as List<BookModel2>
