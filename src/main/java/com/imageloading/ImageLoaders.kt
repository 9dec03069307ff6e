package com.imageloading

import android.content.Context
import coil.Coil

/** The app's image loader. */
object ImageLoaders {
    @JvmStatic
    fun get(context: Context): coil.ImageLoader = Coil.imageLoader(context)
}
