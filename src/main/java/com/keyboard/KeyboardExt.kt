package com.keyboard

import android.view.View

/** Closes the soft keyboard shown for this view (the search field before a search runs). */
fun View.hideKeyboard() {
    KeyboardUtils.hideKeyboard(this)
}
