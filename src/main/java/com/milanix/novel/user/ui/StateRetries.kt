@file:JvmName("StateRetries")

package com.milanix.novel.user.ui

import android.view.View
import com.jalvono.retry
import com.zalbevia.PaletteBuilder

/**
 * The task screen's retry of its error state: the action runs when the retry button is tapped.
 */
var PaletteBuilder.onRetry: Function0<*>?
    get() = retry?.let { listener -> { listener.onClick(null) } }
    set(value) {
        retry = value?.let { action -> View.OnClickListener { action.invoke() } }
    }
