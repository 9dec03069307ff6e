package com.milanix.novel.book

import com.d3.RequestTask

/** The error callback of a request, under the name the book screens set it by. */
var <T : Any> RequestTask<T>.whenComplete: ((Throwable) -> Any?)?
    get() = onError
    set(value) {
        onError = value?.let { callback -> { error: Throwable -> callback(error); Unit } }
    }
