package com.ralnero

import android.content.Context
import android.view.View
import com.c.ui.state.StateLayout
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/**
 * The state controller of a shelf or history list: the StateLayout that holds [content] (the
 * pull-to-refresh list), with the default state views; the error state's retry button runs [onRetry].
 */
fun StateController(context: Context?, content: View, onRetry: () -> Boolean): StateController {
    var view: View? = content
    while (view != null && view !is StateLayout) view = view.parent as? View
    val controller = PaletteBuilder().createStateHolder((view ?: content) as StateLayout)
    controller.presenter.bitmap = View.OnClickListener { onRetry() }
    return controller
}

/** The presenter of the error state, whose retry button the list sets. */
fun StateController.errorView(): PaletteBuilder = presenter

/** The retry of the error state (the listener PaletteBuilder.showState gives the button). */
var PaletteBuilder.onRetry: (() -> Unit)?
    get() = (bitmap as View.OnClickListener?)?.let { listener -> { listener.onClick(null) } }
    set(value) {
        bitmap = value?.let { block -> View.OnClickListener { block() } }
    }
