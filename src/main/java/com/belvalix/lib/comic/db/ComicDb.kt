package com.belvalix.lib.comic.db

import androidx.room.Database
import androidx.room.TypeConverters
import com.valvonix.ChapterDao
import com.valvonix.ComicBookDao
import com.convert.ListConverters
import com.zalratec.core.AppCore
import androidx.room.RoomDatabase as BaseDatabase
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
abstract class ComicDb : BaseDatabase() {

    abstract fun bookDao(): ComicBookDao
    abstract fun chapterDao(): ChapterDao

    companion object {
        @JvmField
        @Volatile
        var INSTANCE: ComicDb? = null

        @JvmField
        val converters = AppCore()
    }


}
