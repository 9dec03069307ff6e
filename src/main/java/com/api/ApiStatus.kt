package com.api

/** Whether the API answered a request: set by AppCallbackDispatcher (code 2) once a result is logged. */
object ApiStatus {
    @JvmStatic
    var apiDone: Boolean = false
}
