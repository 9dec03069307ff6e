package com.ad

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * Stand-in for the ad slot of the comic chapter list (the ad service is not part of the app): the
 * slot's view, which the screen hides on a tap.
 */
class AdManager(private val activity: Activity) {
    private val slot by lazy { AdSlot(activity) }

    fun adView(): AdSlot = slot
}

/** The ad slot: its [view], and [onClickListener], the view's tap listener. */
class AdSlot(context: Context) {
    val view: View = FrameLayout(context)

    var onClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            view.setOnClickListener(value)
        }
}
