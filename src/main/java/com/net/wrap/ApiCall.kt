package com.net.wrap

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The call type that the API interfaces return: a retrofit2.Call under the app's name, so it can
 * be awaited, enqueued or executed like one.
 */
interface ApiCall<T> : Call<T> {

    /** Lets Retrofit return an ApiCall wherever an interface method declares one. */
    class AdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != ApiCall::class.java) return null
            if (returnType !is ParameterizedType) {
                throw IllegalStateException("ApiCall return type must be parameterized as ApiCall<Foo>")
            }
            val responseType = getParameterUpperBound(0, returnType)
            return object : CallAdapter<Any, ApiCall<Any>> {
                override fun responseType(): Type = responseType
                override fun adapt(call: Call<Any>): ApiCall<Any> = Wrapped(call)
            }
        }
    }

    private class Wrapped<T>(private val delegate: Call<T>) : ApiCall<T> {
        override fun execute(): Response<T> = delegate.execute()
        override fun enqueue(callback: Callback<T>) = delegate.enqueue(callback)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun clone(): ApiCall<T> = Wrapped(delegate.clone())
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
