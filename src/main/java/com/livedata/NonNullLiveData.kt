package com.livedata

import androidx.lifecycle.MutableLiveData

/** A live value that always holds one: it starts with [initial] and is read without a null check. */
class NonNullLiveData<T : Any>(initial: T) : MutableLiveData<T>(initial) {
    override fun getValue(): T = super.getValue()!!

    /** Sets the value from any thread. */
    fun update(value: T) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    fun current(): T = value
}
