package com.belvalix.lib.comic.db

import androidx.room.Database
import androidx.room.TypeConverters
import com.valvonix.ChapterDao
import com.valvonix.ComicBookDao
import com.converters.ListConverters
import com.zalratec.core.AppCore
import androidx.room.RoomDatabase
import com.zalratec.core.DateConverters
import com.belvalix.lib.comic.db.model.BookModel
import com.belvalix.lib.comic.db.model.ChapterModel

@Database(
    entities = [
        BookModel::class,
        ChapterModel::class,
    ],
    exportSchema = false,
    version = 1,
)
@TypeConverters(
    AppCore::class,
    DateConverters::class,
    ListConverters::class,
    ListConverters::class
)
abstract class ComicDb : RoomDatabase() {

    abstract fun bookDao(): ComicBookDao
    abstract fun chapterDao(): ChapterDao

    /** The book DAO under the name the detail and favourite view models read it. */
    fun comicBookDao(): ComicBookDao = bookDao()

    /** The chapter DAO under the name the detail view model reads it. */
    fun settingsDao(): ChapterDao = chapterDao()

    companion object {
        @JvmField
        @Volatile
        var INSTANCE: ComicDb? = null

        @JvmField
        val converters = AppCore()
    }


}
