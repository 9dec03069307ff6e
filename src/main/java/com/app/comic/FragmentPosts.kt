package com.app.comic

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

/** Runs [action] on the main thread after the current call returns. */
fun Fragment.postAction(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post(action)
}
