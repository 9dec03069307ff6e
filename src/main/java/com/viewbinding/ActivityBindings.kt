package com.viewbinding

import android.app.Activity

/** The binding of this activity's content view (the lookup names it, as the binding's bind(View) takes it). */
@Suppress("UNUSED_PARAMETER")
fun <T> Activity.bindContentView(lookup: String, type: Class<T>): T = bindContentView(this, type)
