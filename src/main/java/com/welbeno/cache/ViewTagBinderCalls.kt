package com.welbeno.cache

import android.view.View

/** The comment rows' names for binding a row to its id's state and for storing a new state. */
fun ViewTagBinder.bind(view: View, id: String) = bindView(view, id)

fun ViewTagBinder.update(id: String, value: Any) = putValue(id, value)

fun ViewTagBinder.observe(view: View, id: String) = bindView(view, id)
