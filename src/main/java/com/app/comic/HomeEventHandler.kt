/*
 * Acts as a single function type for ComicSubHomeFragment events, with `kind` choosing the
 * handler. Kind 0 saves the home response as JSON in MMKV, stores it and renders it. Kind 1
 * reloads. Kind 2 counts a failure and, unless the request was cancelled, loads from cache. Kind 3
 * turns reading history into the header section. Any other kind removes the continue-reading view.
 * Every branch returns Unit. The handlers share the fragment's cacheStore, cacheKeyFormat,
 * homeData, headerSection and items.
 */
package com.app.comic

import android.view.ViewGroup
import com.peldanex.DebugLog
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.Comic7
import com.milanix.novel.comic.data.ComicSection
import com.milanix.novel.comic.data.HomeData
import com.milanix.novel.comic.ui.home.ContinueReadingView
import com.book.callbacks.Helpers
import com.c.data.Header
import com.c.data.LineItem
import com.welbeno.cache.AppHelper
import com.interceptor.RetryCacheInterceptor
import com.json.JsonHelper as JsonAdapters
import com.belvalix.lib.comic.db.model.BookModel
import com.tencent.mmkv.MMKV
import java.util.concurrent.CancellationException

class HomeEventHandler(
    val fragment: ComicSubHomeFragment,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        when (kind) {
            0 -> {
                val result = view as HomeData
                ComicSubHomeFragment.INITIAL_PAGE
                val store = fragment.cacheStore.value as MMKV
                val text = String.format(fragment.cacheKeyFormat, "")
                // The response is serialized and stored before rendering, so the last successful
                // home data stays in MMKV under the fragment's key format.
                val json = JsonAdapters.adapter(HomeData::class.java).toJson(result)
                store.encode(text, json)
                fragment.homeData = result
                // homeData is assigned first, so renderHome(true) works on the new response.
                fragment.renderHome(true)
            }

            1 -> {
                // The LineItem is only cast, so any such event triggers a full refresh.
                view as LineItem
                ComicSubHomeFragment.INITIAL_PAGE
                fragment.loadData(true)
            }

            2 -> {
                val error = view as Throwable
                ComicSubHomeFragment.INITIAL_PAGE
                DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ")
                // The counter is incremented before the cancellation check, so cancelled requests
                // are counted too.
                RetryCacheInterceptor.cacheCount++
                AppHelper.logError("FixHome $error")
                // A cancelled request returns here without falling back to the cache.
                if (error is CancellationException) return Unit
                fragment.loadFromCache()
            }

            3 -> {
                val histories = view as List<*>
                ComicSubHomeFragment.INITIAL_PAGE

                val title = AppHelper.getResourceString(R.string.common_block_history)
                var historyBlock: ComicSection? = null

                // With an empty history, headerSection is set to null.
                if (histories.isNotEmpty()) {
                    val header = Header(title, url = "history?tab=comic")

                    val items = ArrayList<Comic7>(histories.size)
                    var i = 0
                    for (item in histories) {
                        val h = item as BookModel
                        // the first entry resumes reading, the rest open the detail page
                        val url = if (i == 0)
                            // For example, a three-entry history yields one read URL and two
                            // detail URLs. i is also passed to Comic7 as its index.
                            Helpers.concatStrings("comic/read?comicId=", h.getId())
                        else
                            Helpers.concatStrings("comic/detail?comicId=", h.getId())
                        items.add(
                            Comic7(
                                h.getId(),
                                h.getTitle(),
                                "",
                                h.getImagePath(),
                                h.getImageGroup(),
                                url,
                                i,
                                h.isOver(),
                                h.getVip(),
                                h.getFreeStartTime(),
                                h.getFreeExpiredTime(),
                                h.getChapterCount()
                            )
                        )
                        i++
                    }
                    historyBlock = ComicSection(0, header, items)
                }
                fragment.headerSection = historyBlock

                // The section is rendered only once home items exist; otherwise it is stored until
                // renderHome next runs.
                if (fragment.items.isNotEmpty()) {
                    fragment.renderHome(false)
                }

                DebugLog.log(histories.size, "comic hist ")
            }

            else -> {
                view as String
                ComicSubHomeFragment.INITIAL_PAGE
                AppHelper.logError("eventComicDetachContinue")
                // Both a null rootView and a missing view skip the removal.
                val viewById = fragment.rootView?.findViewById<ContinueReadingView>(R.id.continue_reading)
                viewById?.let {
                    (it.parent as ViewGroup).removeView(it)
                }
            }
        }
        return Unit
    }
}
