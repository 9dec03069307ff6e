package com.milanix.novel.comic.ui.detail

import com.welbeno.cache.MessageListener as ServiceFactory
import com.welbeno.route.RouteAction
import com.welbeno.route.RouteContext

class RouteEventCall : RouteAction {
    /**
     * Does nothing unless the context is a ServiceFactory and the uri carries an "event"
     * parameter.
     */
    override fun call(request: RouteContext) {
        val service = request.context as? ServiceFactory ?: return
        val event = request.uri.getQueryParameter("event") ?: return
        service.dispatchEvent(event)
    }
}

/** Hands a route's event to the screen that listens for messages. */
private fun ServiceFactory.dispatchEvent(event: String) = onMessage(event)
