package com.imageload

import android.content.Context
import coil.Coil
import coil.ImageLoader

/** The app's image loader (the one set on Coil at start). */
object ImageEngines {
    fun get(context: Context): ImageLoader = Coil.imageLoader(context)
}
