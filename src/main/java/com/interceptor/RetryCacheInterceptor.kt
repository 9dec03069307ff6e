/*
 * Counts request failures from inside the OkHttp interceptor chain and aborts requests with
 * RequestFailException once limits are hit, without touching HTTP caching. Requests with the
 * header X-CDN: 1 are checked against the shared cacheCount, and all others against logicCount.
 * Both counters live in the companion object and are only reset here, so other code must raise
 * them. Once a response arrives, a failed non-304 CDN response throws at once, while other
 * failures are tallied per host in hostFailCountMap.
 */
package com.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import com.peldanex.DebugLog
import com.welbeno.cache.AppHelper
import java.net.HttpURLConnection

/**
 * 这个缓存拦截器有些特殊，它并没有操作http缓存，只是利用okhttp的拦截器
 * 统计请求失败的次数，当失败次数过多的时候，抛出异常中断请求。
 */
internal class RetryCacheInterceptor : Interceptor {
    private val urlReg = Regex("https?://[\\w\\-\\.\\:]+/")
    private val hashMap = mutableMapOf<String, Any>()
    /**
     * Holds the per-host count of failed responses whose code is outside retryStatusCodes, guarded
     * by synchronizing on the map itself.
     */
    private val hostFailCountMap = mutableMapOf<String, Int>()
    /**
     * Failures with these codes go back to the caller without counting toward the host's limit.
     */
    private val retryStatusCodes = listOf(
        HttpURLConnection.HTTP_BAD_REQUEST, // 400,
        HttpURLConnection.HTTP_UNAUTHORIZED, // 401,
        HttpURLConnection.HTTP_FORBIDDEN, // 403,
        HttpURLConnection.HTTP_NOT_FOUND, // 404,
        HttpURLConnection.HTTP_BAD_METHOD, // 405,
        HttpURLConnection.HTTP_NOT_ACCEPTABLE, // 406,
        HttpURLConnection.HTTP_INTERNAL_ERROR // 500
    )
    /**
     * Threshold for both shared counters; a single host's tally must exceed maxCount + 4, that is
     * 8, before its request is aborted.
     */
    private var maxCount = 4
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        val headers = req.headers
        // Headers is iterated as name/value pairs here, so only a header named exactly X-CDN with
        // the value exactly 1 selects the CDN path.
        val useCDN = headers.contains("X-CDN" to "1")
        AppHelper.logError(" getCacheCount $cacheCount | getLogicCount- $logicCount")
        val url = req.url
        if (!useCDN) {
            // Once the shared counter reaches maxCount, it is zeroed and the host tallies are
            // cleared before throwing, so the request is never sent and the next one starts fresh.
            if (logicCount >= maxCount) {
                logicCount = 0
                try {
                    synchronized(hostFailCountMap) { hostFailCountMap.clear() }
                } catch (e: Exception) {

                }
                throw RequestFailException("request logic $url")
            }
        } else if (cacheCount >= maxCount) {
            DebugLog.logCount(cacheCount, "xxx ")
            cacheCount = 0
            try {
                hashMap.clear()
            } catch (e: Exception) {

            }
            throw RequestFailException("request cache $url")
        }
        // Every check above runs before sending; everything below inspects the real response.
        val resp = chain.proceed(req)
        var host = ""
        urlReg.find(url.toString())?.let { match ->
            host = match.groups[0]?.value ?: ""
        }
        if (host.isNotEmpty()) {
            if (!resp.isSuccessful) {
                val errorCode = resp.code
                // OkHttp does not treat 304 as successful, but here it is not counted as a failure
                // and is returned untouched.
                if (errorCode != HttpURLConnection.HTTP_NOT_MODIFIED) {// 304
                    val errorMsg = resp.message
                    val success = resp.isSuccessful
                    AppHelper.logError("resp host =  $errorCode -> $errorMsg | $success")
                    if (useCDN) {
                        hashMap.clear()
                        // The body is closed before throwing because this response is never handed
                        // back to the caller.
                        resp.close()
                        throw RequestFailException("request cache fail $host | $errorCode=$errorMsg")
                    } else {
                        if (errorCode in retryStatusCodes) {
                            return resp
                        }
                        var keyCount = 0
                        synchronized(hostFailCountMap) {
                            try {
                                val lastCount = hostFailCountMap[host]
                                val newCount = if (lastCount == null) {
                                    1
                                } else {
                                    lastCount + 1
                                }
                                // Example: with maxCount 4 and a host already at 8, newCount is 9;
                                // the map is cleared instead of storing 9, keyCount 9 triggers the
                                // throw below, and every host's next failure starts again at 1.
                                if (newCount > maxCount + 4) {
                                    hostFailCountMap.clear()
                                } else {
                                    hostFailCountMap[host] = newCount
                                }
                                keyCount = newCount
                            } catch (e: Exception) {
                                DebugLog.logMessage("resp logic host=", e.message)
                            }
                        }
                        if (keyCount > maxCount + 4) {
                            resp.close()
                            throw RequestFailException("request max logic fail $url")
                        }
                    }
                }
            }
        }
        return resp
    }

    /**
     * These counters are plain static fields, shared by every instance and read without locking.
     */
    companion object {
        @JvmField var cacheCount = 0
        @JvmField var logicCount = 0

        /** The CDN failure count (cacheCount) under the name the movie detail reads it by. */
        var failCount: Int
            get() = cacheCount
            set(value) {
                cacheCount = value
            }
    }
}
