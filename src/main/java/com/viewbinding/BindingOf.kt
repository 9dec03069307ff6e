package com.viewbinding

import android.view.View

/** The binding of a view by its binding class's static bind(View). */
fun bindingOf(type: Class<*>, view: View): Any = type.getMethod("bind", View::class.java).invoke(null, view)!!
