package com.crash

/**
 * Stands in for the crash and event reporting SDK the app names here: no client is configured in
 * this build, so the events that would go to it (the movie favourite) are not sent.
 */
object CrashReporter {
    @JvmField
    var client: Any? = null
}
