/*
 * Room database holding the book and chapter tables, with type converters for label lists, authors
 * and last-chapter fields, and DAO accessors that Room generates.
 */
package com.milanix.novel.book.ui.reader.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.milanix.novel.book.ui.reader.db.NovelAuthorConverter
import com.milanix.novel.book.ui.reader.db.NovelLastChapterConverter
import com.talnorio.BookDao
import com.talnorio.ChapterDao
import com.milanix.novel.book.ui.reader.db.LabelListConverter
import com.teltavik.book.shelf.BookModel2
import com.teltavik.book.shelf.ChapterModel2

/**
 * Changing either entity's schema requires raising the version, or Room rejects the existing
 * database on open.
 */
@Database(
    entities = [BookModel2::class, ChapterModel2::class], exportSchema = false, version = 1
)
/**
 * These converters let Room persist field types it cannot store directly.
 */
@TypeConverters(LabelListConverter::class, NovelAuthorConverter::class, NovelLastChapterConverter::class)
abstract class BookDb : RoomDatabase() {
    abstract fun bookDao(): BookDao

    abstract fun chapterDao(): ChapterDao

}
