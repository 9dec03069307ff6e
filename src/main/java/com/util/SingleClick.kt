package com.util

import android.view.View
import com.dalrolor.clickWithDebounce

/** A click action that a quick second tap does not repeat (one per second). */
fun View.singleClick(action: (View) -> Any?) = clickWithDebounce(1000L) { action(it) }

/** The same under the name the report screens use for their submit button. */
fun View.click(action: (View) -> Any?) = singleClick(action)
