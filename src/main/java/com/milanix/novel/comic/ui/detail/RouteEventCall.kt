package com.milanix.novel.comic.ui.detail

import com.welbeno.cache.MessageListener
import com.welbeno.route.RouteAction
import com.welbeno.route.RouteContext

class RouteEventCall : RouteAction {
    /**
     * Does nothing unless the context is a MessageListener and the uri carries an "event"
     * parameter.
     */
    override fun call(request: RouteContext) {
        val listener = request.context as? MessageListener ?: return
        val event = request.uri.getQueryParameter("event") ?: return
        listener.dispatchEvent(event)
    }
}

/** Hands a route's event to the screen that listens for messages. */
private fun MessageListener.dispatchEvent(event: String) = onMessage(event)
