@file:JvmName("ViewDelegates")

package com.views

import android.app.Activity
import android.view.View
import com.util.IntentUtils

/**
 * The activity's view with [id], looked up the first time it is read (after setContentView).
 */
fun <T : View> Activity.view(id: Int): Lazy<T> = IntentUtils.bindView(this, id)
