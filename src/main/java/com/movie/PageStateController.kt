package com.movie

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.c.ui.state.StateLayout
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/**
 * The states of a page's StateLayout with the default state views, and the hooks a page sets: the
 * error state's retry, and what to show for empty and error (the default views when unset).
 */
class PageStateController(layout: StateLayout) : StateController {
    private val states = PaletteBuilder().createStateHolder(layout)

    var onRetry: (() -> Unit)?
        get() = (states.presenter.bitmap as View.OnClickListener?)?.let { listener -> { listener.onClick(null) } }
        set(value) {
            states.presenter.bitmap = value?.let { block -> View.OnClickListener { block() } }
        }

    var onEmpty: (() -> Unit)? = null

    var onError: (() -> Unit)? = null

    override fun getPresenter(): PaletteBuilder = states.presenter

    override fun showContent() = states.showContent()

    override fun showLoading() = states.showLoading()

    override fun showEmpty() {
        onEmpty?.invoke() ?: states.showEmpty()
    }

    override fun showError() {
        onError?.invoke() ?: states.showError()
    }

    fun showEmptyView() = states.showEmpty()

    fun showErrorView() = states.showError()
}

/** The state controller of this page's first StateLayout. */
fun Fragment.createStateHolder(): StateController = PageStateController(findStateLayout(requireView())!!)

/** The presenter of a page's states, with its retry and custom state views. */
fun StateController.config(): PaletteBuilder = presenter

/** Shows the page's content: a feed lays its pages out (and plays the first) under it. */
fun StateController.show() = showContent()

/** The error state's retry button listener. */
var PaletteBuilder.onRetry: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

/** The custom error view builder (PaletteBuilder.showState, state 2). */
@Suppress("UNCHECKED_CAST")
var PaletteBuilder.onError: ((StateLayout) -> Unit)?
    get() = filters as ((StateLayout) -> Unit)?
    set(value) {
        filters = value
    }

private val emptyViews = java.util.WeakHashMap<PaletteBuilder, (StateLayout) -> Unit>()

/** The custom empty view builder a page gives (PaletteBuilder.showState draws the default empty view). */
var PaletteBuilder.onEmpty: ((StateLayout) -> Unit)?
    get() = emptyViews[this]
    set(value) {
        if (value == null) emptyViews.remove(this) else emptyViews[this] = value
    }

private fun findStateLayout(view: View): StateLayout? {
    if (view is StateLayout) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) findStateLayout(view.getChildAt(i))?.let { return it }
    }
    return null
}
