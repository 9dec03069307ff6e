/*
 * Handles a route request for a comic tab: when there is a current activity that is not the main
 * screen, it first navigates to the "main" route, and then it passes the request's URI string to
 * CommonFlags.dataFlag.onSelected.
 */
package com.milanix.novel.comic.ui.home

import android.net.Uri
import android.os.Bundle
import com.app.settings.AppContext
import com.app.settings.CommonFlags
import com.kit.CheckedCalls
import com.welbeno.route.RouteAction as RouteCall
import com.welbeno.route.RouteContext as RouteRequest
import com.welbeno.route.CommentNavigator

class ComicTabRouteCall : RouteCall {

    override fun call(request: RouteRequest) {
        val activity = AppContext.getCurrentActivity()
        if (activity != null) {
            // The check is case-sensitive and matches any class name that contains MainActivity.
            val className = activity.componentName.className
            // Return to the main screen first when the tab is requested from elsewhere
            if (!className.contains("MainActivity", false)) {
                val bundle = Bundle()
                val uri = Uri.parse("main")
                CommentNavigator.navigate(request.context, uri, bundle, null, CheckedCalls.routeOptions(uri, "parse(uri)"))
            }
        }
        // This runs even when no activity is current, so the selection is passed on whether or not
        // navigation happened.
        CommonFlags.dataFlag.onSelected(request.uri.toString())
    }
}
