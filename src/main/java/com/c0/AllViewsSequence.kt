package com.c0

import android.view.View
import android.view.ViewGroup
import com.views.ChildViewIterator

/**
 * Sequence of this [View] followed by all of its descendants
 */
fun View.allViews(): Sequence<View> = sequence {
    yield(this@allViews)
    if (this@allViews is ViewGroup) {
        // Descendants come after this view, walked lazily as the sequence is read.
        yieldAll(TreeIterator(ChildViewIterator(this@allViews, 6), ChildIteratorFactory))
    }
}
