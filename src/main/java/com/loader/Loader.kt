package com.loader

import android.view.View
import com.image.ImageLoader

/** A tap on the view opens the route (the list screens' search button: "book/search"). */
fun View.load(route: String) {
    ImageLoader.load(this, route)
}
