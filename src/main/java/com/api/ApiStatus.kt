package com.api

/** Whether the app's start-up API check has answered (set by AppCallbackDispatcher 2). */
object ApiStatus {
    @JvmField
    var apiDone: Boolean = false
}
