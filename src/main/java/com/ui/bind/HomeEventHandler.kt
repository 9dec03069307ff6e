/*
 * Dispatches the home screen's callbacks by kind, so one handler type serves several callers in
 * HomeFragment. Kind 0 builds the reading-history section from a list of BookModel2, 1 removes the
 * continue-reading card, 2 reloads, and 3 caches and renders a fresh HomeData. Any other kind
 * treats its argument as a load error and falls back to the cache. The fragment's items list
 * serves as the sign that the first screen has rendered, so history that arrives earlier is only
 * stored and is merged by the next render.
 */
package com.ui.bind

import android.view.ViewGroup
import com.milanix.novel.book.R
import com.milanix.novel.book.data.Book7
import com.milanix.novel.book.data.HomeData
import com.milanix.novel.book.data.Section
import com.milanix.novel.book.ui.home.ContinueReadingView
import com.c.data.Header
import com.welbeno.cache.AppHelper
import com.json.JsonHelper as JsonAdapters
import com.log.LogUtils
import com.teltavik.book.shelf.BookModel2
import com.stats.HomeStats
import com.tencent.mmkv.MMKV
import java.util.concurrent.CancellationException

class HomeEventHandler(
    val fragment: HomeFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val novelHist = p1 as List<*>
                var historySection: Section? = null
                // An empty history list leaves historySection null, so renderHome inserts no
                // history block.
                if (novelHist.isNotEmpty()) {
                    historySection = Section(
                        0, Header(
                            AppHelper.getResourceString(R.string.common_block_history),
                            null,
                            null,
                            null,
                            "history?tab=novel",
                            null,
                            null
                        ),
                        novelHist.mapIndexed { index, item ->
                            val hist = item as BookModel2
                            // Only the first history entry opens the reader directly; later
                            // entries open the detail page. For three entries, index 0 gets
                            // book/read?bookId=…, and indexes 1 and 2 get book/detail?bookId=….
                            val target =
                                if (index == 0) "book/read?bookId=${hist.bookId}" else {
                                    "book/detail?bookId=${hist.bookId}"
                                }
                            Book7(hist.bookId, hist.name, "", hist.imagePath, hist.imageGroup, target, index)
                        }
                    )
                }
                fragment.historySection = historySection
                if (fragment.items.isNotEmpty()) { // 判断首屏数据加载是否完成
                    fragment.renderHome()
                }
                LogUtils.logCount(novelHist.size, "novel hist ")
            }
            1 -> {
                AppHelper.logError("eventDetachContinue")
                fragment.view?.findViewById<ContinueReadingView>(R.id.continue_reading)?.let {
                    (it.parent as ViewGroup).removeView(it)
                }
            }
            2 -> {
                // 加载数据
                fragment.loadData(true)
            }
            3 -> {
                // The response is written as JSON under the same key that loadCachedHome reads,
                // before rendering, so a later offline load can show it.
                val value = p1 as HomeData
                (fragment.cacheStore as MMKV).encode(String.format(fragment.cacheKeyFormat, ""), JsonAdapters.adapter(HomeData::class.java).toJson(value))
                fragment.homeData = value
                fragment.renderHome()
                fragment.dataLoaded = true
            }
            else -> {
                val it = p1 as Throwable
                LogUtils.logCount(HomeStats.cacheCount, "xxx ")
                // Counts consecutive failures; renderHome resets the counter to 0.
                HomeStats.cacheCount++
                AppHelper.logError("FixHome novel $it")
                // A cancelled request shows nothing new; any other failure renders the cached home
                // or the empty state.
                if (it !is CancellationException) {
                    fragment.loadCachedHome()
                }
            }
        }
    }

}
