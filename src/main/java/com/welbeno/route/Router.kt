package com.welbeno.route

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/** The router (com.fendarel.Router over CommentNavigator) under the package the movie click handlers import. */
object Router {
    @JvmStatic
    fun open(context: Context, uri: Uri, extras: Bundle?, intent: Intent?, options: Any?): Boolean =
        com.fendarel.Router.open(context, uri, extras, intent, options)
}
