package com.livedata

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A one-off event for the screen (a page turn, a load failure, a finished task): each value set is
 * handed once to each observer (a later one takes only a value no observer took), and not again when the screen comes back.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    /** The number of values set, and of the last one handed to an observer. */
    private var version = 0
    private var consumed = 0

    // Each observer takes each value once; one that comes later takes only a value no observer took yet.
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = consumed
        super.observe(owner) { value ->
            if (seen != version) {
                seen = version
                consumed = version
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    /** Sets the value from any thread. */
    fun send(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    fun update(value: T) = send(value)

    fun current(): T? = value
}

/** The one-off events of the detail screens (see SingleLiveEvent). */
open class EventLiveData<T> : SingleLiveEvent<T>()
