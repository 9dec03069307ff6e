package com.welbeno.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.valvonix.ChapterDao
import com.valvonix.ComicBookDao

/** The shelf's view model (the comic database's DAOs) under the name its coroutines extend. */
typealias ShelfViewModel = ComicBookViewModel

/** The database a DAO runs on, under the name the shelf and history read it. */
val ComicBookDao.db: RoomDatabase
    get() = database

val ChapterDao.db: RoomDatabase
    get() = database

/** A live query: [block] runs again on a connection each time one of [tables] changes. */
fun <T> InvalidationTracker.createLiveData(tables: Array<String>, block: (SQLiteConnection) -> T): LiveData<T> =
    createLiveData(tables, false, block)

@JvmName("createLiveDataJava")
fun <T> InvalidationTracker.createLiveData(
    tables: Array<String>,
    block: kotlin.jvm.functions.Function1<in SQLiteConnection, out T>
): LiveData<T> = createLiveData(tables, false) { block.invoke(it) }

/** The database's invalidation tracker under its Java getter name. */
fun RoomDatabase.getInvalidationTracker(): InvalidationTracker = invalidationTracker

/** The ids of the favourite comics, queried again whenever comic_book changes. */
fun ComicBookDao.loadAll(): LiveData<Any?> =
    db.invalidationTracker.createLiveData(arrayOf("comic_book"), com.app.callback.AppCallbackDispatcher(20))

/** Loads the recommendation block of [categoryId] (falling back to category "0") into recommendBlock. */
fun RecommendViewModel.loadRecommend(categoryId: String) {
    viewModelScope.launch { loadComicBlock(false, categoryId) }
}

/** The recommendation block the shelf shows, as the view model last loaded it. */
val RecommendViewModel.recommendBlock
    get() = pagingState
