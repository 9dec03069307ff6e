package com.navigation

import android.net.Uri
import com.kit.CheckedCalls

/*
 * The last argument of CommentNavigator.navigate under the names the comic screens build it by: a
 * route parsed from a non-null uri (the navigator itself does not read it).
 */

object NavOptions {
    @JvmStatic
    fun of(uri: Uri?, expression: String): Any? = CheckedCalls.routeOptions(uri, expression)
}

object UriRoutes {
    @JvmStatic
    fun routeOf(uri: Uri?, expression: String): Any? = CheckedCalls.routeOptions(uri, expression)
}
