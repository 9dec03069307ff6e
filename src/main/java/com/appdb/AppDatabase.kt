package com.appdb

import androidx.room.RoomDatabase

/** A Room database of the app (the book, comic and history databases). */
typealias AppDatabase = RoomDatabase

/**
 * Work run on a database's query executor: kind 0 opens the database there, so that the first
 * query on the main screen does not wait for the file to be opened and migrated.
 */
class DatabaseTask(private val database: RoomDatabase, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            else -> database.openHelper.writableDatabase
        }
    }
}
