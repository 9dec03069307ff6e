package com.request

import com.hen.common.data.HenNullResult
import com.squareup.moshi.Moshi
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import kotlin.reflect.KType
import kotlin.reflect.javaType

/**
 * One request of the line client (HostRepository.reportResult): its method, url and the type of the
 * data that its answer envelope ({code, message, data}) carries. execute() sends it; onSuccess gets the
 * envelope with its data read as that type, onFailure a failed call, a status other than 2xx or a
 * body that cannot be read.
 */
class RequestBuilder(val method: String, val url: String, val dataType: KType) {

    var onSuccess: (HenNullResult) -> Unit = {}

    var onFailure: (Throwable) -> Unit = {}

    fun execute() {
        client.newCall(Request.Builder().url(url).method(method, null).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = this@RequestBuilder.onFailure(e)

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    response.use { read(it) }
                } catch (e: Exception) {
                    return this@RequestBuilder.onFailure(e)
                }
                onSuccess(result)
            }
        })
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun read(response: Response): HenNullResult {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
        val envelope = JSONObject(response.body!!.string())
        val data = envelope.opt("data")
        val value = if (data == null || data == JSONObject.NULL) null
        else moshi.adapter<Any>(dataType.javaType).fromJson(data.toString())
        return HenNullResult(envelope.optInt("code", -1), envelope.optString("message"), value)
    }

    companion object {
        private val client by lazy { OkHttpClient() }

        private val moshi by lazy { Moshi.Builder().build() }
    }
}
