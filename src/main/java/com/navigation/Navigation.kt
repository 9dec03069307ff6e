package com.navigation

import android.view.View
import com.image.ImageLoader

/** A tap on the view opens the route (the reader menu's comments button). */
fun bindRoute(view: View, route: String) {
    ImageLoader.bindRoute(view, route)
}
