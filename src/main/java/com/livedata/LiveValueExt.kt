package com.livedata

import androidx.lifecycle.MutableLiveData

/** The value this live value holds now. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableLiveData<T>.current(): T = value as T

/** Sets the value this live value holds (on the main thread). */
fun <T> MutableLiveData<T>.update(newValue: T) {
    value = newValue
}
