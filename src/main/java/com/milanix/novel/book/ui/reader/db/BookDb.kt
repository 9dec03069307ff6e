package com.milanix.novel.book.ui.reader.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.milanix.novel.book.ui.reader.db.NovelAuthorConverter as NovelAuthorParser
import com.milanix.novel.book.ui.reader.db.NovelLastChapterConverter as NovelLastChapterParser
import com.talnorio.BookDao
import com.talnorio.ChapterDao
import com.milanix.novel.book.ui.reader.db.LabelListConverter as LabelListParser
import com.teltavik.book.shelf.BookModel2
import com.teltavik.book.shelf.ChapterModel2

/**
 * Room writes no schema JSON since exportSchema is false; changing either entity's columns
 * requires raising version above 1.
 */
@Database(
    entities = [BookModel2::class, ChapterModel2::class], exportSchema = false, version = 1
)
@TypeConverters(LabelListParser::class, NovelAuthorParser::class, NovelLastChapterParser::class)
abstract class BookDb : RoomDatabase() {
    abstract fun bookDao(): BookDao

    abstract fun chapterDao(): ChapterDao

}
