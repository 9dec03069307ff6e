package com.ui.bind

import android.view.View
import com.c.ui.state.StateLayout
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/**
 * The state settings of a [StateController]: its presenter, whose fields hold the retry listener
 * (bitmap), the loading view builder (holder) and the error view builder (filters).
 */
fun StateController.config(): PaletteBuilder = presenter

var PaletteBuilder.retryAction: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

var PaletteBuilder.emptyAction: ((StateLayout) -> Any?)?
    get() = holder as ((StateLayout) -> Any?)?
    set(value) {
        holder = value
    }

var PaletteBuilder.errorAction: ((StateLayout) -> Any?)?
    get() = filters as ((StateLayout) -> Any?)?
    set(value) {
        filters = value
    }

/** The retry action of the error state view, as a plain function. */
var PaletteBuilder.onRetryClick: (() -> Unit)?
    get() = (bitmap as View.OnClickListener?)?.let { listener -> { listener.onClick(null) } }
    set(value) {
        bitmap = value?.let { action -> View.OnClickListener { action() } }
    }
