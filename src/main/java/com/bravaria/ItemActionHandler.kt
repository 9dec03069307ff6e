/*
 * Dispatches the shared two-argument callbacks used by the video, book, comic and reader screens,
 * choosing one branch by the integer kind passed when the handler is built. The target object is
 * cast to whatever that branch expects: an activity, fragment, dialog, popup, view or plain list.
 * Most branches are list-item clicks that take an item holder and a row item, swap the selection
 * flag inside an adapter, refresh only the rows that changed and then tell the owner through its
 * callback or by reloading data. Other branches search text for characters or strings, build
 * fragments for tabs, gate chapters behind VIP checks, or bind chapter and font rows.
 */
package com.bravaria

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.milanix.novel.book.data.BookChapter
import com.milanix.novel.book.data.CommonTabItem
import com.milanix.novel.book.ui.detail.BookChaptersActivity
import com.milanix.novel.book.ui.discover.BookListCategoryActivity
import com.milanix.novel.book.ui.read.BookReportActivity
import com.milanix.novel.book.ui.reader.data.Font
import com.milanix.novel.book.ui.reader.data.NovelChapterInfo
import com.milanix.novel.book.ui.reader.view.CatalogView
import com.milanix.novel.book.ui.reader.view.SelectFontView
import com.milanix.novel.comic.data.ComicChapter
import com.milanix.novel.comic.ui.detail.ComicChaptersActivity
import com.milanix.novel.comic.ui.discover.ComicListBlockActivity
import com.milanix.novel.comic.ui.discover.ComicListCategoryActivity
import com.milanix.novel.comic.ui.read.ComicReportActivity
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MoviePlayLineItem
import com.milanix.novel.video.data.MovieTabItem
import com.milanix.novel.video.data.VideoPlayLineItem
import com.milanix.novel.video.data.VideoTabItem
import com.milanix.novel.video.ui.detail.MovieDetailActivity
import com.milanix.novel.video.ui.detail.MovieReportActivity
import com.milanix.novel.video.ui.detail.VideoFullActivity
import com.milanix.novel.video.ui.detail.VideoReportActivity
import com.milanix.novel.video.ui.discover.MovieListBlockActivity
import com.milanix.novel.video.ui.discover.VideoListBlockActivity
import com.milanix.novel.video.ui.discover.VideoListCategoryActivity
import com.va.F
import com.bravaria.DeferredCall as DispatchRunnable
import com.b.rv.itemtype.ItemHolder
import com.c.data.Doh
import com.c.data.LineItem
import com.c.data.Tab
import com.selbenor.DohDomainDialog
import com.selbenor.LineDomainDialog
import com.talnorio.DispatchLambda
import com.movie.MovieFragment
import com.movie.MovieSubCateFragment
import com.movie.MovieSubpageFragment
import com.peldanex.DebugLog
import com.milanix.novel.binding.ItemReaderFontBinding
import com.belvalix.lib.comic.data.CartoonBookChapterLocal
import com.fendarel.Router
import com.app.settings.UserManager
import com.toast.ToastUtils
import com.interpolation.Interpolation
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.databinding.DataBindingUtil

/**
 * Two-argument callback whose behaviour is chosen by [kind], acting on [target].
 */
class ItemActionHandler(
    val target: Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * Each branch casts p1, p2 and target without checks, so a handler built with the wrong kind
     * for its target throws ClassCastException on the first call. Most branches return Unit. Kinds
     * 9 and 10 return a position and length pair or null, and kind 14 and the else branch return a
     * Fragment.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Shows the movie line popup only when both flags are true. In every other case it
            // fires closeLineEvent instead, so the two flag values control whether the popup opens
            // or closes.
            0 -> {
                val isFull = p1 as Boolean
                val isDarkMode = p2 as Boolean
                val activity = target as MovieDetailActivity
                if (isFull && isDarkMode) {
                    val popup = activity.linePopup
                    val decorView = activity.window.decorView
                    // The popup adapter is filled from the view model's current play lines on
                    // every open, so the popup always shows fresh data rather than the list from
                    // the last time it opened.
                    val list: List<MoviePlayLineItem> = activity.viewModel.playLines()
                    F.U(popup.adapter, list)
                    // Long lists are scrolled to the selected line
                    if (list.size > 20) {
                        val item = list.firstOrNull { it.selected }
                        if (item != null) {
                            // indexOf finds the first element equal to the selected item, which is
                            // the same row firstOrNull picked. The scroll is posted to the
                            // recycler view's queue, so it runs later on the UI thread and not
                            // inside this call.
                            val index = list.indexOf(item)
                            popup.binding.recyclerView.post(DispatchRunnable(index, 2, popup))
                        }
                    }
                    popup.showAtLocation(decorView, 5, 0, 0)
                } else {
                    activity.viewModel.closeLineEvent.trigger(Any())
                }
                return Unit
            }

            // Line selection in the detail fragment. Clicking the line that is already selected
            // does nothing. Any other line is passed to selectLine, and the holder is not used.
            1 -> {
                val holder = p1 as ItemHolder
                val item = p2 as MoviePlayLineItem
                if (!item.selected) {
                    (target as MovieDetailFragment).selectLine(item)
                }
                return Unit
            }

            // Single-choice update for the dialog's line list. The clicked line is matched by
            // lineId. It and the line that was selected before are each replaced by a copy with
            // the flipped flag. For example, with rows A selected, B and C, clicking B rewrites
            // rows 0 and 1, notifies only those two positions, and leaves C untouched.
            2 -> {
                val holder = p1 as ItemHolder
                val item = p2 as MoviePlayLineItem
                if (!item.selected) {
                    val dialog = target as MovieLineDialog
                    dialog.adapter.items.forEachIndexed { index, element ->
                        val line = element as MoviePlayLineItem
                        if (line.lineId == item.lineId) {
                            dialog.adapter.items[index] = line.copy(selected = true)
                            dialog.adapter.notifyItemChanged(index)
                        } else if (line.selected) {
                            dialog.adapter.items[index] = line.copy(selected = false)
                            dialog.adapter.notifyItemChanged(index)
                        }
                    }
                    // The owner is told only after the adapter rows are rewritten, so it sees the
                    // new selection already on screen. A click on a line that is already selected
                    // skips both the update and this callback.
                    dialog.onLineSelected.invoke(item)
                }
                return Unit
            }

            // Same single-choice update as the dialog branch, applied to the popup's adapter and
            // reported through the popup's own onLineSelected.
            3 -> {
                val holder = p1 as ItemHolder
                val item = p2 as MoviePlayLineItem
                if (!item.selected) {
                    val popup = target as MovieLinePopup
                    popup.adapter.items.forEachIndexed { index, element ->
                        val line = element as MoviePlayLineItem
                        if (line.lineId == item.lineId) {
                            popup.adapter.items[index] = line.copy(selected = true)
                            popup.adapter.notifyItemChanged(index)
                        } else if (line.selected) {
                            popup.adapter.items[index] = line.copy(selected = false)
                            popup.adapter.notifyItemChanged(index)
                        }
                    }
                    popup.onLineSelected.invoke(item)
                }
                return Unit
            }

            // Toggles a report reason. A reason that is already chosen is removed. A new one is
            // added only while fewer than two are chosen. With two chosen, a third click leaves
            // the set as it is and shows a toast instead, so at most two reasons can ever be held.
            4 -> {
                val holder = p1 as ItemHolder
                val question = p2 as String
                val activity = target as MovieReportActivity
                val selected = activity.selectedReasons
                if (selected.contains(question)) {
                    selected.remove(question)
                    holder.itemView.isSelected = false
                    // The submit button is dimmed to 0.5 alpha once the last reason is removed,
                    // and goes back to full opacity while one or more remain.
                    if (selected.size > 0) {
                        activity.submitButton.alpha = 1.0f
                    } else {
                        activity.submitButton.alpha = 0.5f
                    }
                } else if (selected.size > 1) {
                    ToastUtils.show(activity, R.string.video_toast_feedback_choose)
                } else {
                    // After an add the set holds at least one reason, so this path always leaves
                    // the submit button at alpha 1.0.
                    selected.add(question)
                    holder.itemView.isSelected = true
                    if (selected.size > 0) {
                        activity.submitButton.alpha = 1.0f
                    } else {
                        activity.submitButton.alpha = 0.5f
                    }
                }
                return Unit
            }

            // Single-choice line update for the video line dialog, matched by lineId, followed by
            // the dialog's callback.
            5 -> {
                val holder = p1 as ItemHolder
                val item = p2 as VideoPlayLineItem
                if (!item.selected) {
                    val dialog = target as VideoLineDialog
                    dialog.adapter.items.forEachIndexed { index, element ->
                        val line = element as VideoPlayLineItem
                        if (line.lineId == item.lineId) {
                            dialog.adapter.items[index] = line.copy(selected = true)
                            dialog.adapter.notifyItemChanged(index)
                        } else if (line.selected) {
                            dialog.adapter.items[index] = line.copy(selected = false)
                            dialog.adapter.notifyItemChanged(index)
                        }
                    }
                    dialog.onLineSelected.invoke(item)
                }
                return Unit
            }

            // Opens the full-screen player's line popup. Both flags are cast but never read, so
            // the popup opens on every call, unlike the movie branch.
            6 -> {
                p1 as Boolean
                p2 as Boolean
                val activity = target as VideoFullActivity
                val popup = activity.linePopup
                val decorView = activity.window.decorView
                val list = activity.playLines.map {
                    it.copy(selected = it.lineId == activity.currentLineId)
                }
                F.U(popup.adapter, list)
                // Long lists are scrolled to the selected line
                if (list.size > 20) {
                    val item = list.firstOrNull { it.selected }
                    if (item != null) {
                        val index = list.indexOf(item)
                        popup.binding.recyclerView.post(DispatchRunnable(index, 5, popup))
                    }
                }
                popup.showAtLocation(decorView, 5, 0, 0)
                return Unit
            }

            // Single-choice line update for the video line popup, matched by lineId, followed by
            // the popup's callback.
            7 -> {
                val holder = p1 as ItemHolder
                val item = p2 as VideoPlayLineItem
                if (!item.selected) {
                    val popup = target as VideoLinePopup
                    popup.adapter.items.forEachIndexed { index, element ->
                        val line = element as VideoPlayLineItem
                        if (line.lineId == item.lineId) {
                            popup.adapter.items[index] = line.copy(selected = true)
                            popup.adapter.notifyItemChanged(index)
                        } else if (line.selected) {
                            popup.adapter.items[index] = line.copy(selected = false)
                            popup.adapter.notifyItemChanged(index)
                        }
                    }
                    popup.onLineSelected.invoke(item)
                }
                return Unit
            }

            // Reason toggle for video reports. It follows the same rules as the movie report
            // branch, with at most two reasons, a toast on a third, and the submit button dimmed
            // when the set is empty.
            8 -> {
                val holder = p1 as ItemHolder
                val question = p2 as String
                val activity = target as VideoReportActivity
                val selected = activity.selectedReasons
                if (selected.contains(question)) {
                    selected.remove(question)
                    holder.itemView.isSelected = false
                    if (selected.size > 0) {
                        activity.submitButton.alpha = 1.0f
                    } else {
                        activity.submitButton.alpha = 0.5f
                    }
                } else if (selected.size > 1) {
                    ToastUtils.show(activity, R.string.video_toast_feedback_choose)
                } else {
                    selected.add(question)
                    holder.itemView.isSelected = true
                    if (selected.size > 0) {
                        activity.submitButton.alpha = 1.0f
                    } else {
                        activity.submitButton.alpha = 0.5f
                    }
                }
                return Unit
            }

            // Finds the first character from the target array at or after startIndex, matching
            // case exactly. A hit is returned as its index with length 1, and no hit returns null.
            // For example, with chars ',' and ';', the text "a;b" and start 0, the result is (1,
            // 1).
            9 -> {
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                val index = sequence.indexOfAny(target as CharArray, startIndex, false)
                return if (index >= 0) Pair(index, 1) else null
            }

            // Finds the earliest position at or after startIndex where any of the target strings
            // occurs, matching case exactly. The result is that position and the length of the
            // string matched there, or null. With a single string it calls indexOf directly.
            10 -> {
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                @Suppress("UNCHECKED_CAST")
                val strings = target as List<String>
                val found: Pair<Int, String>? = if (strings.size == 1) {
                    val single = strings.single()
                    val index = sequence.indexOf(single, startIndex, false)
                    if (index >= 0) Pair(index, single) else null
                } else {
                    // A negative start is clamped to 0. The range runs up to sequence.length
                    // inclusive, so the final position checked is the end of the text.
                    var index = if (startIndex >= 0) startIndex else 0
                    val range: IntProgression = index..sequence.length
                    val step = range.step
                    val last = range.last
                    var match: Pair<Int, String>? = null
                    if (sequence is String) {
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                // At each position the strings are tried in list order, and the
                                // first one that matches wins, even when a longer one would also
                                // match. For example, with strings "a" and "ab", the text "xab"
                                // and start 0, position 0 fails, and at position 1 "a" matches
                                // first, so the result is (1, 1) rather than (1, 2).
                                val string = strings.firstOrNull {
                                    it.regionMatches(0, sequence, index, it.length, false)
                                }
                                if (string != null) {
                                    match = Pair(index, string)
                                    break
                                }
                                if (index == last) break
                                index += step
                            }
                        }
                    } else if (step > 0 && index <= last || step < 0 && last <= index) {
                        // Runs the same scan as the String branch for any other CharSequence.
                        // regionMatches reads the text through the CharSequence interface.
                        while (true) {
                            val string = strings.firstOrNull {
                                it.regionMatches(0, sequence, index, it.length, false)
                            }
                            if (string != null) {
                                match = Pair(index, string)
                                break
                            }
                            if (index == last) break
                            index += step
                        }
                    }
                    match
                }
                // The matched string is reduced to its length, so callers get the same position
                // and length shape that kind 9 returns.
                return found?.let { res -> Pair(res.first, res.second.length) }
            }

            // Tab click in the movie block list. The new id is stored on the activity before the
            // adapter rows are swapped. loadData(true) then runs after the tab strip already shows
            // the new choice. Clicking the tab that is already selected does nothing.
            11 -> {
                val holder = p1 as ItemHolder
                val item = p2 as MovieTabItem
                if (!item.isSelected) {
                    val id = item.id
                    val activity = target as MovieListBlockActivity
                    activity.selectedTabId = id
                    val adapter = activity.tabAdapter
                    adapter.items.forEachIndexed { index, element ->
                        val tab = element as MovieTabItem
                        val items = adapter.items
                        if (tab.id == id) {
                            tab.name
                            items[index] = tab.copy(isSelected = true)
                            adapter.notifyItemChanged(index)
                        } else if (tab.isSelected) {
                            items[index] = tab.copy(isSelected = false)
                            adapter.notifyItemChanged(index)
                        }
                    }
                    activity.loadData(true)
                }
                return Unit
            }

            // Same tab switch for the video block list: store the id, swap the selected tab row,
            // and reload.
            12 -> {
                val holder = p1 as ItemHolder
                val item = p2 as VideoTabItem
                if (!item.isSelected) {
                    val id = item.id
                    val activity = target as VideoListBlockActivity
                    activity.selectedTabId = id
                    val adapter = activity.tabAdapter
                    adapter.items.forEachIndexed { index, element ->
                        val tab = element as VideoTabItem
                        val items = adapter.items
                        if (tab.id == id) {
                            tab.name
                            items[index] = tab.copy(isSelected = true)
                            adapter.notifyItemChanged(index)
                        } else if (tab.isSelected) {
                            items[index] = tab.copy(isSelected = false)
                            adapter.notifyItemChanged(index)
                        }
                    }
                    activity.loadData(true)
                }
                return Unit
            }

            // Tab switch for the video category list. Unlike the block lists, it also records the
            // chosen tab's name on the activity before reloading.
            13 -> {
                val holder = p1 as ItemHolder
                val item = p2 as VideoTabItem
                if (!item.isSelected) {
                    val id = item.id
                    val activity = target as VideoListCategoryActivity
                    activity.selectedTabId = id
                    val adapter = activity.tabAdapter
                    adapter.items.forEachIndexed { index, element ->
                        val tab = element as VideoTabItem
                        val items = adapter.items
                        if (tab.id == id) {
                            activity.selectedTabName = tab.name
                            items[index] = tab.copy(isSelected = true)
                            adapter.notifyItemChanged(index)
                        } else if (tab.isSelected) {
                            items[index] = tab.copy(isSelected = false)
                            adapter.notifyItemChanged(index)
                        }
                    }
                    activity.loadData(true)
                }
                return Unit
            }

            // Builds the page fragment for a tab. Tabs of type "category" get a sub-category
            // fragment, and every other type gets a subpage fragment whose "sub" argument is the
            // tab index as a string. p2 is cast but not used.
            14 -> {
                val tab = p1 as Tab
                p2 as Int
                val fragment: androidx.fragment.app.Fragment
                if (tab.type == "category") {
                    val index = tab.index.toString()
                    val movieFragment = target as MovieFragment
                    val subFragment: MovieSubCateFragment
                    // A pending category is used once. When this tab's index matches it, the
                    // pending sub-category is passed on and both pending values are reset to empty
                    // strings. For example, with pendingCategory "3" and pendingSubCategory "7",
                    // tab index 3 gets ("3", "7"), and any later fragment for that tab gets ("3",
                    // "").
                    if (index == movieFragment.pendingCategory) {
                        val sub = movieFragment.pendingSubCategory
                        movieFragment.pendingCategory = ""
                        movieFragment.pendingSubCategory = ""
                        subFragment = MovieSubCateFragment()
                        fragment = subFragment
                        subFragment.setCategory(index, sub)
                    } else {
                        subFragment = MovieSubCateFragment()
                        fragment = subFragment
                        subFragment.setCategory(index, "")
                    }
                } else {
                    fragment = MovieSubpageFragment()
                    val index = tab.index.toString()
                    fragment.arguments = bundleOf("sub" to index)
                }
                return fragment
            }

            // Chapter click in the book chapter list. The VIP dialog appears only when all three
            // conditions hold: the chapter's vip value is non-zero, the book is not free, and the
            // user is not VIP. If any one fails, the reader opens.
            15 -> {
                val holder = p1 as ItemHolder
                val chapter = p2 as BookChapter
                val activity = target as BookChaptersActivity
                val unlocked = activity.freeBook
                val vip = chapter.vip
                chapter.index
                if (vip != 0 && !unlocked && !UserManager.isVip()) {
                    activity.vipDialog.show()
                } else {
                    // The reader is opened through the router with a relative route carrying
                    // bookId and chapterId. For example, book 12 and chapter 5 give
                    // "book/read?bookId=12&chapterId=5". An empty bundle is passed, and the parsed
                    // uri is also handed to DebugLog.checkUri.
                    val url = "book/read?bookId=${activity.bookId}&chapterId=${chapter.id}"
                    val bundle = Bundle()
                    val uri = Uri.parse(url)
                    Router.navigate(activity, uri, bundle, null, DebugLog.checkUri(uri, "parse(uri)"))
                }
                return Unit
            }

            // Tab switch for the book category list: store the id and name, swap the selected tab
            // row, and reload.
            16 -> {
                val holder = p1 as ItemHolder
                val item = p2 as CommonTabItem
                if (!item.isSelected) {
                    val id = item.id
                    val activity = target as BookListCategoryActivity
                    activity.selectedTabId = id
                    val adapter = activity.tabAdapter
                    adapter.items.forEachIndexed { index, element ->
                        val tab = element as CommonTabItem
                        val items = adapter.items
                        if (tab.id == id) {
                            activity.selectedTabName = tab.name
                            items[index] = tab.copy(isSelected = true)
                            adapter.notifyItemChanged(index)
                        } else if (tab.isSelected) {
                            items[index] = tab.copy(isSelected = false)
                            adapter.notifyItemChanged(index)
                        }
                    }
                    activity.loadData(true)
                }
                return Unit
            }

            // Reason toggle for book reports. It applies the same limit of two reasons and the
            // same button dimming, but uses the book module's toast text.
            17 -> {
                val holder = p1 as ItemHolder
                val question = p2 as String
                val activity = target as BookReportActivity
                val selected = activity.selectedReasons
                if (selected.contains(question)) {
                    selected.remove(question)
                    holder.itemView.isSelected = false
                    if (selected.size > 0) {
                        activity.submitButton.alpha = 1.0f
                    } else {
                        activity.submitButton.alpha = 0.5f
                    }
                } else if (selected.size > 1) {
                    ToastUtils.show(activity, com.milanix.novel.book.R.string.book_toast_feedback_choose)
                } else {
                    selected.add(question)
                    holder.itemView.isSelected = true
                    if (selected.size > 0) {
                        activity.submitButton.alpha = 1.0f
                    } else {
                        activity.submitButton.alpha = 0.5f
                    }
                }
                return Unit
            }

            // Selects a DoH provider in the dialog, matched by id. This branch does not check
            // whether the item is already selected, so clicking the current provider still
            // rewrites its row and calls onDohSelected again.
            18 -> {
                val holder = p1 as ItemHolder
                val item = p2 as Doh
                val dialog = target as DohDomainDialog
                dialog.adapter.items.forEachIndexed { index, element ->
                    val provider = element as Doh
                    if (provider.id == item.id) {
                        dialog.adapter.items[index] = provider.copy(isSelected = true)
                        dialog.adapter.notifyItemChanged(index)
                    } else if (provider.isSelected) {
                        dialog.adapter.items[index] = provider.copy(isSelected = false)
                        dialog.adapter.notifyItemChanged(index)
                    }
                }
                dialog.onDohSelected.invoke(item)
                return Unit
            }

            // Marks the clicked line as both selected and loading, and clears both flags on the
            // line that was selected before. The loading flag is set before the check starts, so
            // the row can show progress while it runs.
            19 -> {
                val holder = p1 as ItemHolder
                val item = p2 as LineItem
                val dialog = target as LineDomainDialog
                dialog.adapter.items.forEachIndexed { index, element ->
                    val line = element as LineItem
                    if (line.id == item.id) {
                        dialog.adapter.items[index] = line.copy(isSelected = true, isLoading = true)
                        dialog.adapter.notifyItemChanged(index)
                    } else if (line.isSelected) {
                        dialog.adapter.items[index] = line.copy(isSelected = false, isLoading = false)
                        dialog.adapter.notifyItemChanged(index)
                    }
                }
                // The check runs in a coroutine on the scope owner's lifecycleScope. It is
                // therefore cancelled when that lifecycle is destroyed, and this click handler
                // returns at once without waiting for checkLine.
                dialog.scopeOwner.lifecycleScope.launch {
                    dialog.checkLine(item)
                }
                return Unit
            }

            // Row binding for the novel catalog. The holder and chapter info are passed to
            // CatalogView's bindChapter together with the target view.
            20 -> {
                val holder = p1 as ItemHolder
                val chapterInfo = p2 as NovelChapterInfo
                CatalogView.bindChapter(target as CatalogView, holder, chapterInfo)
                return Unit
            }

            // Binds a font row. If the row view has no data binding attached, getBinding returns
            // null and the row is left unbound with no click handler.
            21 -> {
                val holder = p1 as ItemHolder
                val item = p2 as Font
                val binding = DataBindingUtil.getBinding(holder.itemView) as ItemReaderFontBinding?
                if (binding != null) {
                    binding.setFont(item)
                    val view = target as SelectFontView
                    // Each row receives the view's current selectedFont, so the row can compare it
                    // with its own font.
                    binding.setSelectedFont(view.selectedFont)
                    val itemView = holder.itemView
                    // The click goes through Interpolation.setThrottledClick with the value 1000L
                    // and then runs DispatchLambda with the font and the view.
                    Interpolation.setThrottledClick(itemView, 1000L) { DispatchLambda(item, 2, view).invoke(it) }
                }
                return Unit
            }

            // Chapter click for comics. It uses the same VIP rule as the book list, but the free
            // check reads the activity's unlocked flag, and the route carries comicId in place of
            // bookId.
            22 -> {
                val holder = p1 as ItemHolder
                val chapter = p2 as ComicChapter
                val activity = target as ComicChaptersActivity
                val unlocked = activity.unlocked
                val vip = chapter.vip
                val chapterId = chapter.id
                chapter.index
                if (vip != 0 && !unlocked && !UserManager.isVip()) {
                    activity.vipDialog.show()
                } else {
                    val url = "comic/read?comicId=${activity.comicId}&chapterId=${chapter.id}"
                    val bundle = Bundle()
                    val uri = Uri.parse(url)
                    Router.navigate(activity, uri, bundle, null, DebugLog.checkUri(uri, "parse(uri)"))
                }
                return Unit
            }

            // Tab switch for the comic block list: store the id, swap the selected tab row, and
            // reload. No tab name is recorded.
            23 -> {
                val holder = p1 as ItemHolder
                val item = p2 as com.milanix.novel.comic.data.CommonTabItem
                if (!item.isSelected) {
                    val id = item.id
                    val activity = target as ComicListBlockActivity
                    activity.selectedTabId = id
                    val adapter = activity.tabAdapter
                    adapter.items.forEachIndexed { index, element ->
                        val tab = element as com.milanix.novel.comic.data.CommonTabItem
                        val items = adapter.items
                        if (tab.id == id) {
                            tab.name
                            items[index] = tab.copy(isSelected = true)
                            adapter.notifyItemChanged(index)
                        } else if (tab.isSelected) {
                            items[index] = tab.copy(isSelected = false)
                            adapter.notifyItemChanged(index)
                        }
                    }
                    activity.loadData(true)
                }
                return Unit
            }

            // Tab switch for the comic category list. It also records the selected tab name before
            // reloading.
            24 -> {
                val holder = p1 as ItemHolder
                val item = p2 as com.milanix.novel.comic.data.CommonTabItem
                if (!item.isSelected) {
                    val id = item.id
                    val activity = target as ComicListCategoryActivity
                    activity.selectedTabId = id
                    val adapter = activity.tabAdapter
                    adapter.items.forEachIndexed { index, element ->
                        val tab = element as com.milanix.novel.comic.data.CommonTabItem
                        val items = adapter.items
                        if (tab.id == id) {
                            activity.selectedTabName = tab.name
                            items[index] = tab.copy(isSelected = true)
                            adapter.notifyItemChanged(index)
                        } else if (tab.isSelected) {
                            items[index] = tab.copy(isSelected = false)
                            adapter.notifyItemChanged(index)
                        }
                    }
                    activity.loadData(true)
                }
                return Unit
            }

            // Reason toggle for comic reports. It follows the same two-reason limit and submit
            // dimming as the other report branches, with the comic module's toast string.
            25 -> {
                val holder = p1 as ItemHolder
                val question = p2 as String
                val activity = target as ComicReportActivity
                val selected = activity.selectedReasons
                if (selected.contains(question)) {
                    selected.remove(question)
                    holder.itemView.isSelected = false
                    if (selected.size > 0) {
                        activity.submitButton.alpha = 1.0f
                    } else {
                        activity.submitButton.alpha = 0.5f
                    }
                } else if (selected.size > 1) {
                    ToastUtils.show(activity, com.milanix.novel.comic.R.string.book_toast_feedback_choose)
                } else {
                    selected.add(question)
                    holder.itemView.isSelected = true
                    if (selected.size > 0) {
                        activity.submitButton.alpha = 1.0f
                    } else {
                        activity.submitButton.alpha = 0.5f
                    }
                }
                return Unit
            }

            // Row binding for the comic catalog, handed to that CatalogView's bindChapter together
            // with the local chapter.
            26 -> {
                val holder = p1 as ItemHolder
                val chapter = p2 as CartoonBookChapterLocal
                com.belvalix.lib.comic.ui.CatalogView.bindChapter(
                    target as com.belvalix.lib.comic.ui.CatalogView,
                    holder,
                    chapter
                )
                return Unit
            }

            else -> {
                // Any unmatched kind is treated as a fragment lookup by position in the target
                // list, and the name in p1 is cast but not used. A position outside the list makes
                // ArrayList throw IndexOutOfBoundsException, and an element that is not a Fragment
                // throws ClassCastException.
                val fragmentName = p1 as String
                val pos = p2 as Int
                val fragments = target as ArrayList<*>
                return fragments[pos] as androidx.fragment.app.Fragment
            }
        }
    }
}
