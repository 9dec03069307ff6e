package com.events

/** The app's events between screens by name, as the book end page's handler names them: EventBus. */
typealias Events = com.event.EventBus
