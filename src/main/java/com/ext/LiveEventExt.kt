package com.ext

import com.livedata.SingleLiveEvent

/** Fires a one-off event that carries no value (a retry, a reload). */
fun SingleLiveEvent<Any?>.call() = send(Unit)

/** Hands a one-off event its value from any thread. */
fun <T> SingleLiveEvent<T>.post(value: T) = send(value)
