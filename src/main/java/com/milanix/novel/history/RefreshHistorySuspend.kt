/*
 * Clears history through the book DAO, then calls clearAll on online's value.
 */
package com.milanix.novel.history

internal suspend fun refreshHistorySuspend(
    historyViewModel: ShelfDataViewModel
) {
    historyViewModel.bookDao().clearHistory()
    historyViewModel.online.value.clearAll()
}
