package com.milanix.novel.comic.ui.home

import android.net.Uri
import android.os.Bundle
import com.Fb.r
import com.app.AppState
import com.app.RouteLogger
import com.kit.CheckedCalls
import com.route.RouteCall
import com.route.RouteRequest
import com.route.Router

/**
 * Route handler for the comic tab. It brings the main screen forward if needed and always logs the
 * requested URI.
 */
class ComicTabRouteCall : RouteCall {

    override fun call(request: RouteRequest) {
        val activity = AppState.currentActivity()
        if (activity != null) {
            val className = activity.componentName.className
            // Return to the main screen first when the tab is requested from elsewhere
            if (!r.h0(className, "MainActivity", false)) {
                val bundle = Bundle()
                val uri = Uri.parse("main")
                Router.navigate(request.context, uri, bundle, null, CheckedCalls.routeOptions(uri, "parse(uri)"))
            }
        }
        // Runs on every path, including when navigation was skipped.
        RouteLogger.instance.log(request.uri.toString())
    }
}
