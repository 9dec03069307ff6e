package com.book.callbacks

import androidx.room.util.performSuspending
import com.talnorio.BookDao
import com.talnorio.DispatchLambda
import com.teltavik.book.shelf.BookModel2

/** The book's row of novel_book (null when the book was never opened or saved). */
suspend fun BookDao.findChapter(bookId: String): BookModel2? =
    performSuspending(database, true, false, DispatchLambda(this, 0, bookId)) as BookModel2?
