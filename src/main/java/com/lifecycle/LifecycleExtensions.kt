package com.lifecycle

import androidx.lifecycle.LiveData

/** The lifecycle helpers the comic reader's Java classes call. */
object LifecycleExtensions {
    /** The chapter query's LiveData as the catalog observes it (the invalidation tracker already gives LiveData). */
    @JvmStatic
    fun <T> asLiveData(data: LiveData<T>): LiveData<T> = data
}
