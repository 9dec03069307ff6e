/*
 * Acts as a one-argument callback bound to a ComicEndActivity, with the constructor id choosing
 * which reaction runs when the callback is invoked. The incoming value is cast to the type that
 * branch expects: a list, BookState, BookModel, nothing at all, or a nullable ComicBlock. The
 * callback reads and writes shared activity state (selections, items, bindings, the end view
 * model). The recommendation branch only filters by selections if id 0 has already stored them.
 */
package com.jalsanex

import android.view.View
import com.va.F as AdapterHelper
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.BookState
import com.milanix.novel.comic.data.Comic1
import com.milanix.novel.comic.data.ComicBlock
import com.milanix.novel.comic.data.ComicSection
import com.milanix.novel.comic.ui.read.ComicEndActivity
import com.c.data.Header
import com.belvalix.lib.comic.db.model.BookModel
import com.toast.ToastUtils
import com.event.EventBus as EventTracker
import com.welbeno.cache.AppHelper
import com.milanix.novel.comic.ui.read.bookState

class ComicEndCallback(
    val activity: ComicEndActivity,
    val id: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (id) {
            // Converting to a Set drops duplicate entries, and later lookups only need membership.
            0 -> activity.selections = (p1 as List<Any?>).toSet()
            1 -> {
                val state = p1 as BookState
                AppHelper.logError("it $state")
                // The remind button is shown only when the book is neither favored nor reminded.
                // For example, isFavor false and isRemind true shows favor and hides remind.
                activity.binding.favorButton.visibility =
                    if (!state.isFavor) View.VISIBLE else View.GONE
                activity.binding.remindButton.visibility =
                    if (!state.isFavor && !state.isRemind) View.VISIBLE else View.GONE
            }
            2 -> {
                val model = p1 as BookModel
                activity.binding.chapterTitleText.text = model.readChapterTitle
                activity.binding.endTipText.text = AppHelper.getContextString(
                    activity,
                    if (model.isOver) R.string.book_tip_end_over else R.string.book_tip_end_up
                )
            }
            3 -> {
                val vm = activity.endViewModel
                // This reads the flag before the toggle, so the toast below describes the change.
                // If favor was false, the book is being added.
                val favor = vm.isFavorite()
                // Toggle only the favor flag, the other state fields keep their values
                vm.bookState.setValue(vm.bookState.getValue()!!.copy(!favor))
                EventTracker.post("eventComicAddFavor")
                if (!favor)
                    ToastUtils.show(activity, R.string.book_toast_add_library)
                else
                    ToastUtils.show(activity, R.string.book_toast_remove_library)
                AppHelper.reportComicOpen(vm.comicId)
            }
            else -> run {
                // A null or empty block leaves the layout, items and adapter untouched.
                val block = p1 as ComicBlock?
                if (block != null && block.items.isNotEmpty()) {
                    activity.binding.recommendLayout.visibility = View.VISIBLE
                    val recs = block.toRecommendList()
                    // The list is cleared first, so items ends up holding only this one section.
                    activity.items.clear()
                    val url = block.moreUrl
                    // An empty moreUrl falls back to the fixed cache listing path.
                    val path = if (url.isEmpty())
                        "book/listForCache?page=block&blockId=10001&categoryId=0"
                    else
                        url
                    val header = Header(
                        AppHelper.getContextString(activity, R.string.common_block_recommend),
                        moreUrl = path
                    )
                    // Leave out comics that are already selected
                    val list = if (activity.selections.isNotEmpty()) {
                        // Each recommended entry must be a Comic1 or the cast throws. The shuffle
                        // keeps at most 9 random entries, and fewer than 9 are all kept.
                        recs.filter { comic ->
                            !activity.selections.contains((comic as Comic1).id)
                        }.let { l -> l.asSequence().shuffled().take(9).toList() }
                    } else {
                        recs.asSequence().shuffled().take(9).toList()
                    }
                    val c = activity.items
                    c.add(ComicSection(0, header, list))
                    AdapterHelper.U(activity.adapter, c)
                }
            }
        }
    }
}
