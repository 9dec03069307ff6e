package com.stats

/** Counters of the book home screen, logged when the screen pauses. */
object HomeStats {
    /** How many times the home data was written to the offline cache. */
    @JvmField
    var cacheCount: Int = 0
}
