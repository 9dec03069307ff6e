package com.client

import com.welbeno.cache.CacheSettings
import com.welbeno.cache.ClientHolder
import okhttp3.OkHttpClient

/**
 * Checks the stored line with this client: its logic host, and its cache (CDN) host too when
 * [cache] is set. Blocking; callers run it on Dispatchers.IO.
 */
suspend fun OkHttpClient.checkLine(cache: Boolean): Boolean {
    val logic = CacheSettings.INSTANCE.lastLogic
    if (logic.isNullOrEmpty()) return false
    val urls = mutableListOf(logic)
    val cacheHost = CacheSettings.INSTANCE.lastCache
    if (cache && !cacheHost.isNullOrEmpty()) urls.add(cacheHost)
    return ClientHolder.checkUrls(this, urls)
}
