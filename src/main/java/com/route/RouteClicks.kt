package com.route

import android.view.View
import com.image.ImageLoader

/** A tap on the view opens the route (the list screens' search button). */
fun View.navigateOnClick(route: String) {
    ImageLoader.bindRoute(this, route)
}
