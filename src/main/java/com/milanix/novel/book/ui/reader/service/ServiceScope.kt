package com.milanix.novel.book.ui.reader.service

import androidx.room.util.performSuspending
import com.dao.ChapterWriter
import com.talnorio.ChapterDao
import com.teltavik.book.shelf.ChapterModel2

/** Stores downloaded chapters (their content and downloaded flag) into novel_chapter. */
suspend fun ChapterDao.insert(vararg chapters: ChapterModel2) {
    performSuspending(database, false, true, ChapterWriter(this, arrayOf(*chapters), 2))
}
