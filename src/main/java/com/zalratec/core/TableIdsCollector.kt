package com.zalratec.core

import android.database.SQLException

class TableIdsCollector(
    private val repository: TableRepository
) {
    /**
     * Loads the table ids inside an immediate transaction. Returns an empty set when the
     * session is already in a transaction or when the read fails with an SQL error.
     */
    suspend fun collect(session: TableSession): Set<Int> {
        // Rather than nesting inside an open transaction, this returns an empty set.
        if (session.inTransaction()) return emptySet()

        return try {
            session.withTransaction(DispatchMode.IMMEDIATE) { key ->
                repository.loadIds(key)
            }
        } catch (e: SQLException) {
            // The caller cannot tell an SQL failure from a table with no ids.
            emptySet()
        }
    }
}
