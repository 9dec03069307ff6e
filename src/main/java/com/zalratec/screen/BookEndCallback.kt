/*
 * One Function1 callback for the book-end screen, where kind picks what to do with the value it
 * receives. It can store selected tags, show the favorite and remind views from a BookState, or
 * show the chapter title and end tip from reading progress. It can also toggle the favorite on a
 * click, or rebuild the list with one recommendation section. Tags stored by kind 0 are read later
 * by the recommendation branch, so tags set before a recommendation arrives filter it.
 */
package com.zalratec.screen

import android.view.View
import com.list.ListUpdater as AdapterUpdates
import com.milanix.novel.book.R
import com.milanix.novel.book.data.BookBlock
import com.milanix.novel.book.data.BookState
import com.milanix.novel.book.data.Section
import com.milanix.novel.book.ui.read.BookEndActivity
import com.c.data.Header
import com.events.Events
import com.welbeno.cache.AppHelper
import com.teltavik.book.shelf.BookModel2 as ReadingProgress
import com.book.callbacks.BookReaderViewModel
import com.adapter.SectionAdapter
import com.toast.ToastUtils
import com.livedata.current
import com.livedata.update

class BookEndCallback(
    val activity: BookEndActivity,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Unchecked cast; duplicate tags collapse into one entry of the set.
                val tags = p1 as List<String>
                activity.selectedTags = tags.toSet()
            }
            1 -> {
                val state = p1 as BookState
                AppHelper.log("it $state")
                // 0 and 8 are View.VISIBLE and View.GONE: the add-to-favorites view shows only
                // when the book is not a favorite.
                activity.getViewBinding().addFavorView.visibility =
                    if (!state.isFavor) 0 else 8
                // Shown only when neither flag is set, e.g. isFavor=false with isRemind=true hides
                // it.
                activity.getViewBinding().remindView.visibility =
                    if (state.isFavor || state.isRemind) 8 else 0
            }
            2 -> {
                val readingProgress = p1 as ReadingProgress
                activity.getViewBinding().chapterTitleView.text = readingProgress.currentChapterTitle
                // Tip text depends only on isOver: over gives the end-over string, otherwise the
                // end-up string.
                val tipRes = if (readingProgress.isOver) {
                    R.string.book_tip_end_over
                } else {
                    R.string.book_tip_end_up
                }
                activity.getViewBinding().tipView.text = AppHelper.string(activity, tipRes)
            }
            3 -> {
                // The clicked view is not used further; the click itself triggers the toggle.
                val view = p1 as View
                val viewModel = activity.recommendViewModel.value as BookReaderViewModel
                // Old state is read before the update, so both the stored value and the toast
                // follow it: false stores isFavor=true and shows the add toast.
                val oldFavorited = viewModel.isFavorited()
                viewModel.bookStateFlow.update(
                    (viewModel.bookStateFlow.current() as BookState)
                        .copy(isFavor = !oldFavorited)
                )
                // Sent for both adding and removing.
                Events.send("eventAddFavor")
                if (!oldFavorited) {
                    ToastUtils.showToast(activity, R.string.book_toast_add_library)
                } else {
                    ToastUtils.showToast(activity, R.string.book_toast_remove_library)
                }
                // Synced after the local state is already updated.
                AppHelper.syncBookState(viewModel.bookId)
            }
            else -> {
                val recommend = p1 as BookBlock?
                if (recommend != null && recommend.items.isNotEmpty()) {
                    val books = recommend.toRecommendList()
                    val items = activity.items
                    // The items are replaced, not appended to, so the list ends up holding only
                    // this one section.
                    items.clear()
                    // Used only when the block gives an empty moreUrl.
                    val moreUrl = recommend.moreUrl.ifEmpty {
                        "book/listForCache?page=block&blockId=10001&categoryId=0"
                    }
                    val header = Header(
                        AppHelper.string(activity, R.string.common_block_recommend),
                        null,
                        null,
                        null,
                        moreUrl
                    )
                    // Books whose id is among selectedTags are dropped, then up to 9 are picked at
                    // random, e.g. 20 books with 3 matching ids leaves 17, of which 9 are shown.
                    // With fewer than 9, all are shown in shuffled order.
                    val list = if (activity.selectedTags.isNotEmpty()) {
                        books
                            .filter { book -> book.id !in activity.selectedTags }
                            .asSequence()
                            .shuffled()
                            .take(9)
                            .toList()
                    } else {
                        books
                            .asSequence()
                            .shuffled()
                            .take(9)
                            .toList()
                    }
                    items.add(Section(0, header, list))
                    // The whole rebuilt list is handed to the adapter in one submit.
                    AdapterUpdates.submit(activity.adapter, items)
                }
            }
        }
    }
}
