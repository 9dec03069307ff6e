package com.welbeno.reader

import android.content.Context
import com.Jb.AppScope
import com.c.data.XuSimpleResult
import com.d3.ApiFactory
import com.service.ServiceApi
import com.tencent.mmkv.MMKV
import com.toast.ToastUtils
import com.zalneren.MmkvStorage

/*
 * The members ActionCallback calls under the names it was written with.
 */

/** Whether the request succeeded, in the call form ActionCallback writes. */
internal fun XuSimpleResult<*>.isSuccess(): Boolean = isSuccess

/** Stores a string in the MMKV store that a store's mmkvLazy holds. */
internal fun Any?.p(key: String, value: String) {
    (this as MMKV).encode(key, value)
}

/** Reads a value of the user's session store. */
internal fun MmkvStorage.read(key: String, defaultValue: Any, kClass: kotlin.reflect.KClass<*>?): Any =
    readValue(key, defaultValue, kClass)

/** Asks the server for a login of this device (as the main screen does on start) and saves the user. */
object LoginRequests {
    @JvmStatic
    fun requestLogin(context: Context) {
        ToastUtils.requestIn(ApiFactory.create(ServiceApi::class.java).autoLogin(), AppScope.io, ActionCallback(8))
    }
}
