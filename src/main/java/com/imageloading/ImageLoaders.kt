package com.imageloading

import android.content.Context
import android.view.View
import coil.Coil

/** The app's image loader. */
object ImageLoaders {
    @JvmStatic
    fun get(context: Context): coil.ImageLoader = Coil.imageLoader(context)

    /** The loader for [view]'s context ([what] names the value for its null check). */
    @JvmStatic
    fun forView(view: View, what: String): coil.ImageLoader = get(requireNotNull(view.context) { what })
}
