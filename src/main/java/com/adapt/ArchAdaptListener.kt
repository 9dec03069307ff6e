package com.adapt

import android.app.Activity
import me.jessyan.autosize.onAdaptListener

/**
 * The AutoSize listener that XuArchActivity installs (again on each configuration change): AutoSize
 * tells it before and after it adapts a screen, and the screens change nothing there.
 */
class ArchAdaptListener : onAdaptListener {
    override fun onAdaptBefore(target: Any?, activity: Activity?) {
    }

    override fun onAdaptAfter(target: Any?, activity: Activity?) {
    }
}
