/*
 * Reports every non-empty id as no longer liked, then sets isFavor to 0 for all given ids in
 * novel_book with one UPDATE, run as a write inside a transaction. Empty ids are not reported but
 * are still bound into the update.
 */
package com.milanix.novel.history

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.welbeno.cache.AppHelper

internal suspend fun deleteFavorsSuspend(
    bookIds: Array<String>,
    historyViewModel: ShelfDataViewModel
) {
    for (targetId in bookIds) {
        if (targetId.isNotEmpty()) {
            AppHelper.reportLike(targetId, "novel", false)
        }
    }
    val dao = historyViewModel.bookDao()
    val ids = bookIds.copyOf()
    val builder = StringBuilder()
    builder.append("UPDATE novel_book SET isFavor=0 WHERE bookId IN(")
    // Adds one placeholder per id, so the count matches the bind loop below.
    appendPlaceholders(builder, ids.size)
    val sql = builder.append(")").toString()
    performSuspending(dao.db, false, true) { connection ->
        val statement = connection.prepare(sql)
        try {
            // SQLite parameter indexes start at 1, not 0.
            var index = 1
            for (id in ids) {
                statement.bindText(index, id)
                index++
            }
            statement.step()
        } finally {
            statement.close()
        }
    }
}
