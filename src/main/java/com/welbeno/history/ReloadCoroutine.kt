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
