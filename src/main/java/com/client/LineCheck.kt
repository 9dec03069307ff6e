package com.client

import com.welbeno.cache.CacheSettings
import com.welbeno.cache.LineRepository
import com.welbeno.cache.LineSelector
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** The host whose line answered last in this run. */
private var answeredHost: String? = null

/**
 * Whether the API line in use answers: the saved line (taken from the stored line list, or from the
 * DNS/DoH lists when none is saved) and a request to its logic host that gets any HTTP answer. With
 * [cache], a host that answered before in this run counts without asking it again.
 */
suspend fun OkHttpClient.checkLine(cache: Boolean): Boolean {
    if (LineRepository.findSavedLine() == null && !LineSelector.selectLine(true)) {
        return false
    }
    val host = CacheSettings.lastLogicStore.getValue(CacheSettings.INSTANCE, CacheSettings.`$$delegatedProperties`[2]) as String?
    if (host.isNullOrEmpty()) {
        return false
    }
    if (cache && host == answeredHost) {
        return true
    }
    return try {
        newCall(Request.Builder().url(host).head().build()).execute().close()
        answeredHost = host
        true
    } catch (e: IOException) {
        false
    } catch (e: IllegalArgumentException) {
        false
    }
}
