package com.imageload

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.welbeno.route.CommentNavigator

/** A tap on the view opens [route] through the app's router. */
fun View.load(route: String) {
    setOnClickListener { CommentNavigator.navigate(it.context, Uri.parse(route), Bundle()) }
}
