package com.util

import androidx.lifecycle.MutableLiveData

/** Fires an event that carries nothing (a tap). */
fun MutableLiveData<Any?>.call() {
    value = Unit
}
