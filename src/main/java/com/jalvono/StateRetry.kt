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
@JvmName("stateConfigOf")
fun StateController.getStateConfig(): PaletteBuilder = presenter

/** The presenter of this controller's states (the VIP pages set their reload on it). */
val StateController.stateConfig: PaletteBuilder
    get() = presenter

/** The VIP pages' reload of the error state: the retry button's listener. */
var PaletteBuilder.htmlParserCallback: View.OnClickListener?
    get() = retry
    set(value) {
        retry = value
    }

