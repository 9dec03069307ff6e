package com.welbeno.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.valvonix.ChapterDao

/** The shelf's view model (the comic database's DAOs) under the name its coroutines extend. */
typealias ShelfViewModel = ComicBookViewModel

/** The database the chapter DAO runs on, under the name the shelf reload reads it. */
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

/** Loads the recommendation block of [categoryId] (falling back to category "0") into recommendBlock. */
fun RecommendViewModel.loadRecommend(categoryId: String) {
    viewModelScope.launch { loadComicBlock(false, categoryId) }
}

/** The recommendation block the shelf shows, as the view model last loaded it. */
val RecommendViewModel.recommendBlock
    get() = pagingState

/* The shelf's selection events under the names the shelf observes them by. */

/** Edit (selection) mode turned on or off. */
val com.app.ui.selection.SelectionViewModel.editMode
    get() = allSelectedLiveData

/** The delete key posted when the selected books are to be deleted. */
val com.app.ui.selection.SelectionViewModel.deleteEvent
    get() = itemsLiveData

/** The selection (none, some or all) after each change. */
val com.app.ui.selection.SelectionViewModel.finishEvent
    get() = selectionModeLiveData

/** Binds the book of a shelf row in selection mode. */
fun com.welbeno.binding.ItemShelfComicSelectBinding.setModel(model: com.belvalix.lib.comic.db.model.BookModel) = setBook(model)
