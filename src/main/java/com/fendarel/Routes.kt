package com.fendarel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.welbeno.route.CommentNavigator

/*
 * Route helpers under the names the screens call them by: each opens a route URL through the
 * app's router (CommentNavigator), the View forms when the view is clicked.
 */

fun View.bindRoute(url: String) = setOnClickListener { CommentNavigator.navigate(it.context, url) }

@JvmName("bindRouteOf")
fun bindRoute(view: View, url: String) = view.bindRoute(url)

fun View.goRoute(url: String) = bindRoute(url)

fun View.onClickRoute(url: String) = bindRoute(url)

fun View.navigateTo(url: String) = bindRoute(url)

fun View.loadRoute(url: String) = bindRoute(url)

fun openUrl(context: Context, uri: Uri, extras: Bundle?): Boolean = CommentNavigator.navigate(context, uri, extras)

object Router {
    @JvmStatic
    fun navigate(context: Context, uri: Uri, extras: Bundle?, intent: Intent?, options: Any?): Boolean =
        CommentNavigator.navigate(context, uri, extras, intent, options)

    @JvmStatic
    fun open(context: Context, uri: Uri, extras: Bundle?, intent: Intent?, options: Any?): Boolean =
        navigate(context, uri, extras, intent, options)

    @JvmStatic
    fun bindRoute(view: View, url: String) = view.bindRoute(url)
}
