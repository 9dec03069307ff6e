package com.app.ui.selection

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A change of the favourites page's shared selection (edit mode, the delete key, the selection
 * mode): every observer (each tab's shelf, and each of a shelf's handlers) gets each value set
 * after it started observing, once; a screen that comes back does not get it again.
 */
class SelectionEvent<T> : MutableLiveData<T>() {
    private var version = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = version
        super.observe(owner) { value ->
            if (seen != version) {
                seen = version
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    /** Sets the value from any thread. */
    fun l(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    fun update(value: T) = l(value)
}
