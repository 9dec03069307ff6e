package com.bravaria

import android.app.Activity
import android.view.View
import android.view.Window
import com.interpolation.Interpolation

/**
 * Interpolation's click helpers for the player screens, whose click handlers are the app's
 * lambda-switch classes (raw Function1 in Java): each is passed on as the View -> Unit block it
 * stands for. The other members pass straight through.
 */
@Suppress("UNCHECKED_CAST")
object RawClicks {
    private fun block(handler: Function1<*, *>) = handler as Function1<View, Unit>

    @JvmStatic
    fun setOnClick(view: View?, handler: Function1<*, *>) = Interpolation.setOnClick(view, block(handler))

    @JvmStatic
    fun bindClick(view: View?, handler: Function1<*, *>) = Interpolation.bindClick(view, block(handler))

    @JvmStatic
    fun setThrottleClick(view: View?, interval: Long, handler: Function1<*, *>) =
        Interpolation.setThrottleClick(view, interval, block(handler))

    @JvmStatic
    fun statusBarOf(activity: Activity) = Interpolation.statusBarOf(activity)

    @JvmStatic
    fun navigationBarOf(activity: Activity) = Interpolation.navigationBarOf(activity)

    @JvmStatic
    fun setFitsSystemWindows(window: Window, fits: Boolean) = Interpolation.setFitsSystemWindows(window, fits)
}
