/*
 * Builds one proxy per Retrofit API interface and caches it. getService first checks the cache. On
 * a miss it takes the lazily built Retrofit and rejects any type that is not an interface. It also
 * rejects the type if it, or any interface it inherits, declares type parameters. Otherwise it
 * wraps Retrofit's implementation in a proxy that forwards every call.
 */
package com.d3

import retrofit2.Retrofit
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections

object ApiFactory {

    @JvmStatic
    var defaultConfig: (() -> Any)? = null

    /**
     * Built only when the first uncached service is requested.
     */
    private val retrofitHolder: Lazy<Retrofit> = lazy(RetrofitInit)


    @JvmStatic
    fun <T : Any> create(type: Class<T>): T = getService(type)

    inline fun <reified T : Any> getService(): T = getService(T::class.java)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> getService(type: Class<T>): T {
        // A type already cached gets back the same proxy instance each time.
        val cacheService = serviceCache
        return if (cacheService.containsKey(type)) {
            cacheService[type] as T
        } else {
            val retrofit = retrofitHolder.value
            // Only interfaces without type parameters can be proxied
            if (!type.isInterface) {
                throw IllegalArgumentException("API declarations must be interfaces.")
            }
            // Breadth-first walk over the type and all its superinterfaces. For example, if Foo
            // extends a generic Bar<T>, Bar is checked second and the message names Bar as an
            // interface of Foo.
            val pending = ArrayDeque<Class<*>>(1)
            pending.add(type)
            while (!pending.isEmpty()) {
                val candidate = pending.removeFirst()
                if (candidate.typeParameters.size != 0) {
                    val builder = StringBuilder("Type parameters are unsupported on ")
                    builder.append(candidate.name)
                    if (candidate != type) {
                        builder.append(" which is an interface of ")
                        builder.append(type.name)
                    }
                    throw IllegalArgumentException(builder.toString())
                }
                Collections.addAll(pending, *candidate.interfaces)
            }
            // retrofit.create runs before the proxy exists, so if it throws, nothing is cached.
            val service = Proxy.newProxyInstance(
                type.classLoader,
                arrayOf<Class<*>>(type),
                ServiceHandler(retrofit.create(type))
            ) as T
            cacheService[type] = service
            service
        }
    }

    private val serviceCache = mutableMapOf<Class<*>, Any>()

    /** Hands each call of the cached proxy to the service that Retrofit built. */
    private class ServiceHandler(private val service: Any) : java.lang.reflect.InvocationHandler {
        override fun invoke(proxy: Any, method: java.lang.reflect.Method, args: Array<out Any?>?): Any? =
            try {
                method.invoke(service, *(args ?: emptyArray()))
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // Rethrows the service's own exception rather than the reflection wrapper, so
                // callers catch what the method threw.
                throw e.targetException
            }
    }
}
