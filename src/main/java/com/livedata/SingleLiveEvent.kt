package com.livedata

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A one-off event for the screen (a page turn, a load failure, a finished task): each value set is
 * handed once, to the observer that takes it first, and not again when the screen comes back.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (take(owner)) {
                observer.onChanged(value)
            }
        }
    }

    /** Whether the observer of [owner] takes the value set: the first to come, here. */
    protected open fun take(owner: LifecycleOwner): Boolean = pending.compareAndSet(true, false)

    override fun setValue(value: T) {
        pending.set(true)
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
