/*
 * Reads the stored book record for the activity's comic and, when the last-read chapter or the VIP
 * state differs from what the activity holds, copies the new values into the activity. It then
 * rebuilds the chapter list so each row's free and reading flags match. If no record comes back,
 * nothing changes.
 */
package com.welbeno.detail

import com.app.settings.UserManager
import com.recycler.AdapterExt
import com.milanix.novel.comic.ui.detail.ComicChaptersActivity
import com.ixleza.ResultDispatcher
import com.valvonix.BookQueryBlock
import com.belvalix.lib.comic.db.model.BookModel
import com.milanix.novel.comic.data.ComicChapter
import androidx.room.util.performSuspending

class ChapterStateUpdater(private val activity: ComicChaptersActivity) {
    suspend fun update() {
        val dao = activity.unlockViewModel.bookDao
        val comicId = activity.comicId
        val bookModel: BookModel? = performSuspending(dao.db, true, false, BookQueryBlock(dao, comicId, 0)) as BookModel?
        if (bookModel != null) {
            activity.isFree = bookModel.isFree()
            var changed = false
            // The chapter selection follows the record only once the book has been read
            // (readLastAt above 0), so an unread book keeps the activity's current selection.
            if (bookModel.getReadLastAt() > 0 && bookModel.readChapterIndex != activity.selectedPosition) {
                activity.selectedPosition = bookModel.readChapterIndex
                changed = true
            }
            // isLoading is kept equal to the VIP state here, and any difference counts as a
            // change.
            if (activity.isLoading != UserManager.isVipActive()) {
                activity.isLoading = UserManager.isVipActive()
                changed = true
            }
            // The adapter is rebuilt only when one of the two checks above changed something.
            if (changed) {
                val adapter = activity.adapter
                if (adapter.items.isNotEmpty()) {
                    val list = adapter.items
                    // Each item is changed in place and then collected into a new list, so the
                    // copy survives the clear below.
                    val updated = list.map { item -> item as ComicChapter
                        item.isFreeBook = activity.isFree
                        item.isReading = item.index == activity.selectedPosition
                        item
                    }.toMutableList()
                    list.clear()
                    AdapterExt.submitItems(adapter, ResultDispatcher(3), updated)
                }
            }
        }
    }
}
