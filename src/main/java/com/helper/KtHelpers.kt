package com.helper

import android.net.Uri
import android.util.Log
import com.kit.CheckedCalls

/** Helpers of the comic reader's click and start-up callbacks. */
object KtHelpers {

    /** The route options of a parsed uri, after its null check (see CheckedCalls.routeOptions). */
    @JvmStatic
    fun checkedUri(uri: Uri?, expression: String): Any? = CheckedCalls.routeOptions(uri, expression)

    /** Logs how many items a list the reader loaded holds, after [label] ("ad it=", "announcement it="). */
    @JvmStatic
    fun logSize(size: Int, label: String) {
        Log.d("-comic-", label + size)
    }
}
