/*
 * Clears the favourite flag on the given comics. Each non-empty id is first reported through
 * AppHelper.reportLike with false. Then one UPDATE sets isFavor to 0 on comic_book for all the ids
 * together, run through CursorUtil.performSuspending. FavorDeleteCoroutine wraps this call as a
 * suspend lambda over a CoroutineScope.
 */
package com.welbeno.history

import com.welbeno.cache.AppHelper
import com.daoblock.SqlArgsBlock
import com.dbutil.CursorUtil

suspend fun ShelfViewModel.deleteFavors(comicIds: Array<String>) {
    comicIds.forEach {
        // Empty ids skip the report but still stay in the UPDATE's id list.
        if (it.isEmpty().not())
            AppHelper.reportLike(it, "comic", false)
    }
    val dao = database
    val ids = comicIds.copyOf()
    val builder = StringBuilder()
    builder.append("UPDATE comic_book SET isFavor=0 WHERE id IN(")
    // ids.size placeholders are appended, so their count matches the args passed with the
    // statement.
    CursorUtil.appendPlaceholders(builder, ids.size)
    val sql = builder.append(")").toString()
    CursorUtil.performSuspending(dao.db, false, true, SqlArgsBlock(sql, ids, 1))
}

/** The favour removal of the picked comics, as the coroutine the shelf launches in the view model's scope. */
class FavorDeleteCoroutine(
    private val comicIds: Array<String>,
    private val viewModel: ShelfViewModel,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.deleteFavors(comicIds)
    }
}
