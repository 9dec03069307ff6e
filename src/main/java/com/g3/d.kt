package com.g3

import com.livedata.SingleLiveEvent as OneShotEvent

/**
 * A one-off event of a view model (a selection change, a load state, a reply target): [l] hands a
 * value to the observer once, from any thread (see com.livedata.SingleLiveEvent).
 */
open class d<T> : OneShotEvent<T>() {

    fun l(value: T) = send(value)

    fun call(value: T) = send(value)
}
