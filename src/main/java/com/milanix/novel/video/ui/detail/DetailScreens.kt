package com.milanix.novel.video.ui.detail

import android.view.View
import com.c.ui.state.StateLayout
import com.systembars.StatusBarHelper
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/** Dark status-bar icons on a light bar, as the report screens set them. */
fun StatusBarHelper.setLightStatus(light: Boolean) = setLightStatusBar(light)

/** The navigation bar's colour, and dark or light icons on it. */
fun StatusBarHelper.setNavigationBarColor(color: Int) {
    window.navigationBarColor = color
}

fun StatusBarHelper.setLightNavigationBar(light: Boolean) = setNavIconDark(light)

/** The state presenter of the page's controller, where its retry and state views are set. */
fun StateController.stateConfig(): PaletteBuilder = presenter

/** The error state's retry button (PaletteBuilder.showState keeps it in bitmap). */
var PaletteBuilder.retryClick: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

/** The builder of the loading view (PaletteBuilder.showState, state 1, reads it from holder). */
@Suppress("UNCHECKED_CAST")
var PaletteBuilder.emptyBinder: ((StateLayout) -> Any?)?
    get() = holder as ((StateLayout) -> Any?)?
    set(value) {
        holder = value
    }

/** The builder of the error view (PaletteBuilder.showState, state 2, reads it from filters). */
@Suppress("UNCHECKED_CAST")
var PaletteBuilder.errorBinder: ((StateLayout) -> Any?)?
    get() = filters as ((StateLayout) -> Any?)?
    set(value) {
        filters = value
    }
