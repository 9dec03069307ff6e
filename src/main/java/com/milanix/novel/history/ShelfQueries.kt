package com.milanix.novel.history

import androidx.lifecycle.LiveData
import com.Jb.ReaderFunction
import com.talnorio.BookDao
import com.teltavik.book.shelf.BookModel2

/** The favourite books of novel_book (isFavor=1, last read first), kept up to date with the table. */
@Suppress("UNCHECKED_CAST")
fun BookDao.observeNovelBooks(): LiveData<List<BookModel2>> =
    database.invalidationTracker.createLiveData(arrayOf("novel_book"), false, ReaderFunction(this, 10)) as LiveData<List<BookModel2>>

