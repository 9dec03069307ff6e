/*
 * A route action that reads the url query parameter and hands the parsed Uri to CommentNavigator;
 * a request without that parameter does nothing.
 */
package com.milanix.novel.main.ui

import android.net.Uri
import com.welbeno.route.CommentNavigator
import com.welbeno.route.RouteAction
import com.welbeno.route.RouteContext

class BrowserCall : RouteAction {
    override fun call(request: RouteContext) {
        val url: String =
            request.uri.getQueryParameter("url") ?: return
        CommentNavigator.navigate(request.context, Uri.parse(url))
    }
}
