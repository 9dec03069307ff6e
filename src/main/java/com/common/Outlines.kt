package com.common

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.welbeno.cache.AppHelper

/** The reader menu's small steps: a signal to fire, the target of a route, a logged number. */
object Outlines {
    /** Fires a signal of the reader: its observers run on the main thread. */
    @JvmStatic
    fun fire(event: MutableLiveData<Any?>) {
        event.postValue(Unit)
    }

    /** The route's target as the router takes it (the parsed route itself). */
    @JvmStatic
    fun routeTarget(uri: Uri, expression: String): Any = uri

    @JvmStatic
    fun logNumber(value: Any?, message: String) {
        AppHelper.logError(message + value)
    }
}
