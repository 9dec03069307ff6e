/*
 * Forwards the "event" query parameter of a route to the route's context when that context is a
 * MessageListener.
 */
package com.milanix.novel.book.ui.detail

import com.welbeno.cache.MessageListener
import com.welbeno.route.RouteAction
import com.welbeno.route.RouteContext

/** 事件路由 */
class RouteEventCall : RouteAction {
    override fun call(request: RouteContext) {
        // If the context is not a MessageListener, or the URI has no event parameter, nothing is
        // delivered.
        val activity = request.context
        (activity as? MessageListener)?.onMessage(request.uri.getQueryParameter("event") ?: return)
    }
}
