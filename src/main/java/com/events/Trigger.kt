package com.events

import androidx.lifecycle.MutableLiveData

/** Fires a signal of the reader: its observers run on the main thread. */
fun trigger(event: MutableLiveData<Any?>) {
    event.postValue(Unit)
}
