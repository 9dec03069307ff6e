package com.livedata

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A screen state that always holds a value (starting with [initial]); [update] replaces it from
 * any thread and the observers get the latest one.
 */
open class StateLiveData<T>(initial: T) : MutableLiveData<T>(initial) {
    @Suppress("UNCHECKED_CAST")
    fun current(): T = value as T

    fun update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}
