/*
 * Tells table observers which tables have changed. The changed names first go to owner.observers.
 * Each observer not an ObserverImpl then gets only those of its own table names that match.
 * Callbacks run outside the tracker lock.
 */
package com.zalratec.core

import kotlin.concurrent.withLock

class TableInvalidator(
    private val tables: Array<String>,
    private val owner: InvalidationOwner,
) {
    suspend fun run() {
        val tableSet: Set<String> = tables.toSet()
        owner.observers.a(tableSet)

        val tracker = owner.tracker
        // Snapshot the observers under the lock, then notify them outside of it.
        val entries = tracker.lock.withLock { tracker.observerMap.values.toList() }
        entries.forEach { wrapper ->
            if (wrapper.observer is ObserverImpl) return@forEach
            val names = wrapper.tableNames
            // Only the observed tables that are part of this invalidation.
            val subTables: Set<String> = when {
                names.isEmpty() -> emptySet()
                // A single-table observer gets its prebuilt singleTableSet when any changed table
                // matches. Otherwise the null ends up as an empty set.
                names.size == 1 ->
                    if (tableSet.isEmpty()) emptySet()
                    else if (tableSet.any { com.Fb.A.Z(it, names[0]) }) wrapper.singleTableSet
                    else null
                else -> buildSet {
                    for (table in tableSet) {
                        for (name in names) {
                            if (com.Fb.A.Z(name, table)) { add(name); break }
                        }
                    }
                }
            } ?: emptySet()
            // Observers with no matching tables are never called.
            if (subTables.isNotEmpty()) wrapper.observer.onInvalidated(subTables)
        }
    }
}
