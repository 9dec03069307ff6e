/*
 * Builds, at first use of the object, a main-looper Handler whose messages are asynchronous and
 * wraps it in d; if any step throws, main stays null. On API 28 and up Handler.createAsync is
 * invoked by reflection; older versions use the hidden constructor taking a Looper, a Callback and
 * true for async.
 */
package com.valrenex

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import com.Kb.d
import java.lang.reflect.Constructor

object MainHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    private val main: d? = runCatching {
        val handler = createMainHandler(Looper.getMainLooper())
        d(handler, false)
    }.getOrNull()


    @Suppress("DEPRECATION")
    fun createMainHandler(looper: Looper): Handler {
        // 1. 新版本：异步 Handler
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }

        // 2. 旧版本：反射 Async 构造函数
        val constructor: Constructor<Handler>
        try {
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                kotlin.Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // When that constructor is missing, an ordinary synchronous Handler is returned
            // instead.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }

}
