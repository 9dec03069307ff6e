package com.livedata

import androidx.lifecycle.LiveData

/** The live data of a DAO query, as the history grid observes it. */
object ViewModelKt {
    @JvmStatic
    fun <T> liveDataOf(data: LiveData<T>): LiveData<T> = data
}
