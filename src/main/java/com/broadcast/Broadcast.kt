package com.broadcast

import com.event.EventBus

/** Tells the app's screens that something changed (an event name of EventBus, e.g. "eventUpdateReplyArticle"). */
object Broadcast {
    @JvmStatic
    fun send(key: String) = EventBus.post(key)
}
