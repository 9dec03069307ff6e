package com.state

import android.view.View
import com.c.ui.state.StateLayout
import com.jalvono.retry
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/** The content, loading, error and empty states of [layout], with the error state's retry. */
class StateManager(layout: StateLayout) : StateController by PaletteBuilder().createStateHolder(layout) {

    /** The error state, whose retry button runs [ErrorState.onRetry]. */
    fun errorState(): ErrorState = ErrorState(presenter)

    class ErrorState(val presenter: PaletteBuilder) {
        var onRetry: ((View) -> Unit)? = null
            set(value) {
                field = value
                presenter.retry = value?.let { View.OnClickListener(it) }
            }
    }
}
