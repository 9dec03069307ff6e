package com.stats

import com.interceptor.RetryCacheInterceptor

/** Counters of the book home screen, logged when the screen pauses. */
object HomeStats {
    /**
     * The failed loads in a row that the request limiter reads (RetryCacheInterceptor.cacheCount, which
     * the other screens raise and clear by that name): raised on a failed home load, cleared when it shows.
     */
    var cacheCount: Int
        get() = RetryCacheInterceptor.cacheCount
        set(value) {
            RetryCacheInterceptor.cacheCount = value
        }
}
