/*
 * Handles a route to the user tab. If the top activity is known and is not a MainActivity, it
 * first navigates to the "main" route with an empty bundle. Then it always posts the request URI
 * string to CommonFlags.pushFlag.
 */
package com.milanix.novel.user.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.peldanex.DebugLog
import com.app.settings.AppContext
import com.app.settings.CommonFlags
import com.welbeno.route.CommentNavigator
import com.welbeno.route.RouteAction
import com.welbeno.route.RouteContext

class UserTabRouteCall : RouteAction {
    override fun call(request: RouteContext) {
        val topActivity: Activity? = AppContext.getCurrentActivity()
        topActivity?.let { activity ->
            val classname = activity.componentName.className
            // This is a substring test, so any class name containing "MainActivity" skips
            // navigation; with no current activity, nothing navigates.
            if (!classname.contains("MainActivity")) {
                val bundle = Bundle()
                val uri = Uri.parse("main")
                CommentNavigator.navigate(request.context, uri, bundle, null, DebugLog.routeCallback(uri, "parse(uri)"))
            }
        }
        CommonFlags.pushFlag.post(request.uri.toString())
    }
}
