@file:JvmName("StateRetry")

package com.jalvono

import android.view.View
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/**
 * The retry button of a list's error state, under the names the account screens set it: the
 * state presenter keeps that listener (see PaletteBuilder.showState, state 2).
 */
var PaletteBuilder.retry: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

var PaletteBuilder.retryListener: View.OnClickListener?
    get() = retry
    set(value) {
        retry = value
    }

/** The presenter that draws the states of this controller's layout. */
fun StateController.getStateConfig(): PaletteBuilder = presenter
