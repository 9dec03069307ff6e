package com.loaders

import android.view.View

/** The route glue of com.image.ImageLoader under the name the header rows use. */
object ImageLoader {
    /** A tap on the view opens the route url; a null url leaves it without one. */
    @JvmStatic
    fun load(view: View, route: String?) = com.image.ImageLoader.load(view, route)
}
