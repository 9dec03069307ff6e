package com.event

import androidx.lifecycle.MutableLiveData

/** Fires this signal of the reader: its observers run on the main thread. */
fun MutableLiveData<Any?>.trigger() {
    postValue(Unit)
}
