package com.lifecycle

import androidx.lifecycle.MutableLiveData

/** A live value that screens observe (a loaded block, the signed-in user); any type, set on the main thread. */
open class BindingObservable : MutableLiveData<Any?>()
