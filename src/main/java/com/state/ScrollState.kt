package com.state

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

/**
 * The reader's eye-care filter: a warm translucent layer over the whole screen, added the first
 * time it is shown; the screen shows or hides it as the setting changes.
 */
class ScrollState(private val activity: Activity) {
    @JvmField
    var eyeCareEnabled = false

    @JvmField
    val overlay: Lazy<View> = lazy {
        View(activity).apply {
            setBackgroundColor(Color.argb(0x40, 0xFF, 0xA0, 0x30))
            isClickable = false
            visibility = View.GONE
            (activity.window.decorView as ViewGroup).addView(
                this,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }
}
