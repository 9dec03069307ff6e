package com.common

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.util.IntentUtils
import com.welbeno.cache.AppHelper

/** Fires a signal of the reader: its observers run on the main thread. */
fun sendEvent(event: MutableLiveData<Any?>) {
    event.postValue(Unit)
}

fun debugLog(message: String, value: Any?) {
    AppHelper.logError(message + value)
}

/** The binding of type [T] inflated into this view on first use. */
inline fun <reified T> ViewGroup.lazyInflate(): Lazy<T> = lazy { IntentUtils.inflateBinding(T::class.java, this) }
