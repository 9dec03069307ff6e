package com.zalratec.core

import androidx.lifecycle.MediatorLiveData
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * The rows of a query as a live list (the book DAO's observeBooks): read when observed, and again
 * whenever one of [tables] changes.
 */
open class QueryFlow(
    db: RoomDatabase,
    tables: Array<String>,
    query: (SQLiteConnection) -> List<Any?>,
) : MediatorLiveData<List<Any?>>() {
    init {
        addSource(db.invalidationTracker.createLiveData(tables, false, query)) { value = it }
    }
}
