/*
 * Handles a book-tab route. When a current activity exists and its class name does not contain
 * "MainActivity", it first navigates to the "main" route. In every case it then passes the request
 * URI string to CommonFlags.adFlag.onSelected.
 */
package com.milanix.novel.book.ui.home

import android.net.Uri
import android.os.Bundle
import com.app.settings.AppContext
import com.app.settings.CommonFlags
import com.welbeno.route.CommentNavigator
import com.welbeno.route.RouteAction
import com.welbeno.route.RouteContext

class BookTabRouteCall : RouteAction {
    override fun call(request: RouteContext) {
        val curr = AppContext.getCurrentActivity()

        // 如果当前页面不是首页，则表明是其它页面的跳转，先跳转到首页
        if (curr != null && !curr.componentName.className.contains("MainActivity")) {
            val bundle = Bundle()
            val uri = Uri.parse("main")
            CommentNavigator.to(request.context, uri, bundle, null, null)
        }
        CommonFlags.adFlag.onSelected(request.uri.toString())
    }
}
