package com.ktx

import android.view.View
import android.view.Window
import com.dalrolor.clickWithDebounce
import com.peldanex.DebugLog
import com.systembars.StatusBarHelper

/** The screen's status bar: icons [light] or dark, [color], fitting the content or not (DebugLog). */
fun setupSystemBars(window: Window, light: Boolean, color: Int, helper: StatusBarHelper, fits: Boolean) =
    DebugLog.setupSystemBars(window, light, color, helper, fits)

/** A click action that runs at most once per [interval] ms. */
fun View.throttleClick(interval: Long, action: (View) -> Unit) = clickWithDebounce(interval, action)

@JvmName("throttleClickOn")
fun throttleClick(view: View, interval: Long, action: (View) -> Any?) = view.clickWithDebounce(interval) { action(it) }
