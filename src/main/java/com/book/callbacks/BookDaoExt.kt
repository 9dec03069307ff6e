package com.book.callbacks

import com.talnorio.BookDao
import com.teltavik.book.shelf.BookModel2

/** The book's row of novel_book (null when the book was never opened or saved). */
suspend fun BookDao.findChapter(bookId: String): BookModel2? = getBook(bookId)
