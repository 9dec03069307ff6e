package com.content

import com.milanix.novel.book.ui.reader.data.NovelContentUrl
import com.welbeno.cache.StaticGroupCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches a chapter's text from the static content server (the reader and the chapter download):
 * the url comes from the chapter's content path and group. Null when the chapter has no url or
 * the fetch fails.
 */
object ContentFetcher {
    /** The app's own client (its headers and token, the download mark "N-Download"), as the API calls use it. */
    private val fallbackClient by lazy {
        com.seltalor.ServiceRegistry.instance.resolve(OkHttpClient::class.java, OkHttpClient::class.java.name) as OkHttpClient
    }

    suspend fun fetchContent(url: NovelContentUrl): String? = withContext(Dispatchers.IO) {
        val address = url.contentUrl() ?: return@withContext null
        val client = StaticGroupCache.client ?: fallbackClient
        runCatching {
            client.newCall(Request.Builder().url(address).build()).execute().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            }
        }.getOrNull()
    }
}
