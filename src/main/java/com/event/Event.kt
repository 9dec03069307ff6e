package com.event

import androidx.lifecycle.MutableLiveData

/**
 * A signal of the reader's view model (errors, page arrivals, refreshes, blocked chapters): any
 * thread posts a value with l or post, observers on the main thread receive it.
 */
open class Event : MutableLiveData<Any?>() {
    fun l(value: Any?) = postValue(value)

    fun post(value: Any?) = postValue(value)
}

/** A boolean state of the reader (next-chapter readiness, a jump in progress), posted with i. */
class StateEvent : MutableLiveData<Boolean>() {
    fun i(value: Boolean) = postValue(value)
}
