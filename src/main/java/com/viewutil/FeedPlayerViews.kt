package com.viewutil

import android.view.View
import android.view.ViewGroup
import com.ixletro.countdownTicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The shared player view of the video feed, moved from page to page. */
object DimensionBindingAdapter {
    /** Takes the player view out of the page that held it, so that the next page can add it. */
    fun attach(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}

/** The feed's ad countdown. */
object ChannelCache {
    /** The video line picked in the feed's line sheet in this run (VideoSettings keeps it across runs). */
    @JvmField
    var currentLineId: String = ""

    /** Counts [seconds] down in [scope], one tick a second (seconds left), then runs [onDone]. */
    fun countdown(scope: CoroutineScope, seconds: Long, onTick: (Long) -> Any?, onDone: () -> Any?): Job =
        scope.launch { countdownTicker(seconds, { onTick(it) }, { onDone() }) }
}
