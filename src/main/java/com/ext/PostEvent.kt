package com.ext

import androidx.lifecycle.MutableLiveData

/** Posts a one-off event that carries nothing (a tap): its observers run on the main thread. */
fun postEvent(event: MutableLiveData<Any?>) {
    event.postValue(Unit)
}
