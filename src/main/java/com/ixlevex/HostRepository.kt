/*
 * Reads and writes host and line data in StorageHolder.storage under fixed keys, and picks a
 * working host. selectHost passes getHostList to HostListFetcher, whose call runs
 * fetchFastestHost: one probeHost per host races, and the first to answer wins. Line items come
 * from getLineList; saveLastLogic matches a saved url's host against them to store a line id.
 */
package com.ixlevex

import android.util.Base64
import okhttp3.Request
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import com.ixleza.ResultDispatcher
import com.welbeno.cache.AppHelper
import com.hen.common.NativeHenUtil
import com.hen.common.data.HenConfig
import com.hen.common.data.HenDomainTxtList
import com.hen.common.data.HenLineItem
import com.hen.common.data.HenLineList
import com.image.ImageLoader
import kotlin.reflect.typeOf
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.request.RequestBuilder
import okhttp3.Callback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.resume
import okhttp3.Call
import okhttp3.Response
import java.io.IOException

object HostRepository {

    private val scope = MainScope()
    private val httpClient by lazy { OkHttpClient() }
    private val dispatcher by lazy { HttpUrl.Builder() }
    var useRemoteHosts: Boolean = true // 控制是否使用远程主机列表
    private val lock: ResultDispatcher = ResultDispatcher(14)
    var logger: Dns? = null

    /**
     * Reads key mLineList, with a default HenLineList passed as the fallback.
     */
    fun getLineList(): List<HenLineItem> {
        return StorageHolder.storage.readValue("mLineList", HenLineList(), HenLineList::class).list
    }

    fun saveLastLogic(url: String) {
        // An empty url is not stored, and a url that does not parse skips the line lookup below.
        if (url.isNotEmpty()) StorageHolder.storage.writeValue("mLastLogic", url)
        var client = HttpUrl.Builder()
        client = url.toHttpUrlOrNull()?.newBuilder() ?: return
        var rawReq = client.build()
        val logist = rawReq.host
        var lastLine = getLineList().find { it.logic == logist }
        if (null != lastLine) {
            StorageHolder.storage.writeValue("mLastLineId", lastLine.id)
            ImageLoader.log("eLine ======>>>>>> lastLineUrl = ${lastLine.id}")
        }
    }

    /**
     * 获取所有线路的网址
     */
    fun getLineUrls(): List<String> {
        return getLineList().map { "https://${it.logic.trimEnd('/')}" }
    }

    /**
     * Returns at most one entry, the url last stored by saveLastLogic, or an empty list.
     */
    fun getLastLogicList(): List<String> {
        val string = StorageHolder.storage.readValue("mLastLogic", "", null)
        if (string.isEmpty()) return emptyList()
        val logicList = mutableListOf<String>()
        listOf(string).forEach {
            if (it.isNotEmpty()) logicList.add(it)
        }
        return logicList
    }

    /**
     * Only a success sends the config GET, and its callbacks do nothing; the log line is written
     * for either result while logger is non-null.
     */
    fun reportResult(url: String, isSuccess: Boolean) {
        if (isSuccess) {
            val request = RequestBuilder(
                "GET",
                "https://api.service.example/cache/config.capi",
                typeOf<HenConfig>()
            )
            request.onSuccess = {

            }
            request.onFailure = {

            }
            request.execute()
        }
        if (null != logger) AppHelper.logError("isSuccess=$isSuccess --- $url")
    }

    suspend fun probeHost(domain: String): Boolean =
        suspendCoroutine { cont ->
            val url = "${domain.trimEnd('/')}/cache/heartbeat.check"
            val request = Request.Builder().url(url).method("HEAD", null).build()
            httpClient.newCall(request).enqueue(object : Callback {
                // A failed call resumes with false instead of an exception.
                override fun onFailure(call: Call, e: IOException) = cont.resume(false)

                // The continuation resumes with the success flag, then the response is closed.
                override fun onResponse(call: Call, response: Response) = response.use { cont.resume(it.isSuccessful) }
            })
        }


    /**
     * fetch the first host that answers the heartbeat check
     */
    suspend fun fetchFastestHost(useHost: List<String>): String? {
        // The channel is a rendezvous channel, so a send completes only when the receive below
        // takes it, and only the first answering host is returned.
        val resultChannel = Channel<String>()
        // Probes run in their own scope, not as children of the caller, so the finally block must
        // cancel them. A host that fails or throws never sends.
        val jobs = useHost.map { domain ->
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    if (probeHost(domain)) resultChannel.send(domain)
                } catch (e: Exception) {
                }
            }
        }
        val timeoutMs = 3000L
        return try {
            // If no host answers within 3000 ms, including when useHost is empty, withTimeout
            // throws TimeoutCancellationException instead of returning null.
            withTimeout(timeoutMs) {
                val firstEmittedValue = resultChannel.receive()
                firstEmittedValue
            }
        } finally {
            jobs.forEach { it.cancel() }
        }
    }

    fun getHostList(): List<String> {
        val localList = StorageHolder.storage.readValue("mTxtLocal", HenDomainTxtList(), HenDomainTxtList::class).list
        val remoteList = StorageHolder.storage.readValue("mTxtRemote", HenDomainTxtList(), HenDomainTxtList::class).list
        // Falls back to the local list when the remote list is empty or useRemoteHosts is false.
        return if (remoteList.isEmpty() || !useRemoteHosts) localList else remoteList

    }

    /**
     * Decodes the Base64 text, passes it through NativeHenUtil.decode and splits it on commas, so
     * "x,y,z,w" gives HenLineItem("x","y","z"). Empty input, a null decode, empty text or fewer
     * than three fields give null.
     */
    fun parseLineItem(base64: String): HenLineItem? = try {
        if (base64.isEmpty()) {
            null
        } else {
            val handled =
                NativeHenUtil.decode(Base64.decode(base64.toByteArray(), Base64.NO_WRAP))
            if (handled != null) {
                val string = String(handled)
                if (string.isNotEmpty()) {
                    val itemArray = string.split(",")
                    if (itemArray.size >= 3) HenLineItem(
                        itemArray[0],
                        itemArray[1],
                        itemArray[2]
                    )
                    else null
                } else {
                    null
                }
            } else null
        }
    } catch (e: Exception) {
        // Bad Base64 or any other exception ends up here as null.
        ImageLoader.log("eLine ======>>>>>>  code err ${e.message}")
        null
    }


    /**
     * Runs the probe race on the IO dispatcher and keeps fetchFastestHost's result, timeout
     * included.
     */
    suspend fun selectHost() = withContext(Dispatchers.IO) {
        HostListFetcher(getHostList())()
    }
}
