package com.common

import com.welbeno.cache.AppHelper

/** The comic home's search hint and page log. */
object CommonUtils {
    /** The text of the search tip row from the hint's string resource. */
    @JvmStatic
    fun searchHint(resId: Int): String = AppHelper.getResourceString(resId)

    /** Logs the page shown, as the other tab pages log their names when they set up. */
    @JvmStatic
    fun trackPage(name: String) {
        AppHelper.logError(name)
    }
}
