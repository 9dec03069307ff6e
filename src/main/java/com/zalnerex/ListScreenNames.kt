package com.zalnerex

import android.view.View
import com.adapter.SectionAdapter
import com.peldanex.DebugLog
import com.c.marketing.ui.MarketingAdView
import com.milanix.novel.book.data.BookTag
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/** The state view of the category and tag lists (its error state offers a retry). */
fun StateController.stateView(): PaletteBuilder = presenter

/** The retry action of the error state (kept as the presenter's click listener). */
var PaletteBuilder.onRetry: (() -> Unit)?
    get() = (bitmap as View.OnClickListener?)?.let { listener -> { listener.onClick(null) } }
    set(value) {
        bitmap = value?.let { action -> View.OnClickListener { action() } }
    }

/** Shows the marketing banner placed for [category] ("novelCategory" above the book categories). */
fun MarketingAdView.setCategory(category: String) = load(category)

/** Where a tag of the tag hub leads. */
val BookTag.linkUrl: String get() = getLinkUrl()

/** Writes the counter after [prefix] to the debug log (the list screens' retry count). */
fun Int.log(prefix: String) = DebugLog.logCounter(this, prefix)

/** Writes the failure after [prefix] to the debug log. */
fun Throwable.logException(prefix: String) = DebugLog.logError(prefix, this)

/** The filter tabs of the list screens. */
object TabLists {
    /** Shows [tabs] in place of the adapter's tabs; [key] names a tab (its identity). */
    @JvmStatic
    fun <T> replace(adapter: SectionAdapter, key: (T) -> Any?, tabs: List<T>) {
        adapter.update(tabs.distinctBy(key))
    }
}
