package com.milanix.novel.comic.ui.detail

import android.view.View
import com.c.ui.state.StateLayout
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/*
 * The state settings of the comic detail screen's state view, under the names the screen sets
 * them by: its presenter holds the retry listener (bitmap), the loading view builder (holder) and
 * the error view builder (filters).
 */

fun StateController.config(): PaletteBuilder = presenter

/** Shows the loading state until the detail arrives. */
fun StateController.setup() = showLoading()

var PaletteBuilder.dispatcher: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

var PaletteBuilder.onNextPage: ((StateLayout) -> Any?)?
    @Suppress("UNCHECKED_CAST")
    get() = holder as ((StateLayout) -> Any?)?
    set(value) {
        holder = value
    }

var PaletteBuilder.onPrevPage: ((StateLayout) -> Any?)?
    @Suppress("UNCHECKED_CAST")
    get() = filters as ((StateLayout) -> Any?)?
    set(value) {
        filters = value
    }

/** Hears the summary open and close (true when it opens). */
fun com.c.ui.tv.ReadMoreTextView.setExpandCallback(callback: (Boolean) -> Any?) {
    expandListener = { callback(it) }
}
