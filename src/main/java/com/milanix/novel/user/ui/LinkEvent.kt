/*
 * Passes a route URI's event query parameter to the context when it is a MessageListener; if the
 * parameter is missing or the context is of another type, nothing happens.
 */
package com.milanix.novel.user.ui

import com.welbeno.route.RouteAction
import com.welbeno.route.RouteContext
import com.welbeno.cache.MessageListener

class LinkEvent : RouteAction {
    override fun call(request: RouteContext) {
        (request.context as? MessageListener)?.onMessage(
            request.uri.getQueryParameter("event") ?: return
        )
    }
}
