package com.welbeno.history

import com.app.callback.AppCallbackDispatcher as QueryBlock
import com.dbutil.CursorUtil

/**
 * The shelf database block runs before the preferences database block.
 */
suspend fun ShelfViewModel.reload() {
    CursorUtil.performSuspending(database.db, false, true, QueryBlock(25))
    CursorUtil.performSuspending(preferences.value.db, false, true, QueryBlock(28))
}

/** The shelf reload, as the coroutine the history list launches in the view model's scope. */
class ReloadCoroutine(
    private val viewModel: ShelfViewModel,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.reload()
    }
}
