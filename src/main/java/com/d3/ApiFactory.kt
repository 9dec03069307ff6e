package com.d3

import com.Cc.Y
import com.Cc.Z
import com.torvelia.StartupTask
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections

object ApiFactory {

    var defaultConfig: StartupTask? = null

    private val retrofitHolder: Lazy<Z> = lazy(RetrofitInit)


    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getService(type: Class<T>): T {
        val cacheService = serviceCache
        return if (cacheService.containsKey(type)) {
            cacheService[type] as T
        } else {
            // Retrofit is built on the first uncached request, not when the object loads.
            val retrofit = retrofitHolder.value
            // Only interfaces without type parameters can be proxied
            if (!type.isInterface) {
                throw IllegalArgumentException("API declarations must be interfaces.")
            }
            val pending = ArrayDeque<Class<*>>(1)
            pending.add(type)
            // Breadth-first walk over the type and all its superinterfaces. For example, interface
            // A : B<String> fails and names B.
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
            val service = Proxy.newProxyInstance(
                type.classLoader,
                arrayOf<Class<*>>(type),
                Y(retrofit, type)
            ) as T
            // Later calls with the same class return this same proxy.
            cacheService[type] = service
            service
        }
    }

    private val serviceCache = mutableMapOf<Class<*>, Any>()
}
