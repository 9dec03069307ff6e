package com.Eb

import androidx.lifecycle.LiveData
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.belvalix.lib.comic.ui.ComicContainerView
import java.util.concurrent.Executor

// The members that FactoryFunction's cases call under the names of the lambdas they come from.

/** The database's invalidation tracker, which re-runs a query when its tables change. */
internal fun RoomDatabase.getTracker(): InvalidationTracker = invalidationTracker

/** The executor that runs the database's queries off the main thread. */
internal fun RoomDatabase.getExecutor(): Executor = queryExecutor

/** A LiveData of [query]'s result, run again whenever one of [tables] is written. */
@Suppress("UNCHECKED_CAST")
internal fun InvalidationTracker.observe(tables: Array<String>, query: Any): LiveData<Any?> =
    createLiveData(tables, false, query as (SQLiteConnection) -> Any?)

/** Loads the comic reader's current chapter again. */
internal fun ComicContainerView.Companion.reload(view: ComicContainerView) = view.refresh()
