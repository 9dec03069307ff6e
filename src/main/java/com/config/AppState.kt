package com.config

/** Process-wide flags of the shelf: whether the recommended block was requested from the server once. */
object AppState {
    @JvmField
    @Volatile
    var recommendRequested: Boolean = false
}
