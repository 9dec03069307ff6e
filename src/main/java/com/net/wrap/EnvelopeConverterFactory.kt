package com.net.wrap

import okhttp3.ResponseBody
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Hands an API method the type it declares: a method that declares an envelope type (a class with a
 * code or data field: XuSimpleResult, XuSimpleNullResult, XuSimplePage, SimpleData...) gets the body as it comes; any
 * other type is read from the envelope's data when the body is one ({code, data}), and a code other
 * than 200 fails the call with ApiCodeException; a bare body (a CDN file) is read as it is.
 */
class EnvelopeConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        if (isEnvelope(type)) return null
        val delegate = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        return Converter<ResponseBody, Any> { body ->
            val contentType = body.contentType()
            var text = body.use { it.string() }
            val value = try { JSONTokener(text).nextValue() } catch (e: Exception) { null }
            if (value is JSONObject && value.has("code") && value.has("data")) {
                val code = value.optInt("code", 200)
                if (code != 200) throw ApiCodeException(code, value.optString("message"))
                val data = value.get("data")
                text = if (data is String) JSONObject.quote(data) else data.toString()
            }
            delegate.convert(ResponseBody.create(contentType, text))
        }
    }

    private fun isEnvelope(type: Type): Boolean {
        val raw = getRawType(type)
        if (raw == ResponseBody::class.java || raw == Any::class.java || raw == Unit::class.java) return true
        if (type !is ParameterizedType && raw.isPrimitive) return true
        var c: Class<*>? = raw
        while (c != null && c != Any::class.java) {
            if (c.declaredFields.any { it.name == "code" || it.name == "data" }) return true
            c = c.superclass
        }
        return false
    }
}

/** An envelope whose code is not 200: the server's message, and its code. */
class ApiCodeException(val code: Int, message: String) : IOException(message)
