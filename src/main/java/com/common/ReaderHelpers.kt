package com.common

import androidx.lifecycle.MutableLiveData

/** Fires a signal of the reader: its observers run on the main thread. */
fun sendEvent(event: MutableLiveData<Any?>) {
    event.postValue(Unit)
}

