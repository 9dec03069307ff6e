package com.zalratec.core

import com.Jb.C

class RefreshCollector(
    private val repository: TableRepository,
    private val onRefreshCompleted: () -> Unit
) {

    /** Refreshes the table ids and reports completion even when the refresh fails. */
    suspend fun C.refresh() {
        try {
            repository.refreshTableIds()
        } finally {
            // Runs even when refreshTableIds throws or the coroutine is cancelled.
            onRefreshCompleted()
        }
    }
}
