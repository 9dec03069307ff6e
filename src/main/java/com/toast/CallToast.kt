package com.toast

import androidx.lifecycle.LifecycleOwner
import com.c.data.XuSimpleResult
import com.d3.RequestTask
import com.json.JsonHelper
import com.request.request
import retrofit2.Call

/**
 * Runs the call for [owner] (failures toast through the request's global handler): [onSuccess]
 * gets the body, or the body's data when it asks for another type (a body typed Any carries its
 * data as JSON values, read here as [R]).
 */
inline fun <T : Any, reified R : Any> Call<T>.toast(owner: LifecycleOwner, noinline onSuccess: (R) -> Any?): RequestTask<T> =
    request(owner) { body -> onSuccess(bodyAs(body, R::class.java)) }

fun <R> bodyAs(body: Any, type: Class<R>): R {
    if (type.isInstance(body)) return type.cast(body)
    val data = (body as XuSimpleResult<*>).data
    if (type.isInstance(data)) return type.cast(data)
    return JsonHelper.adapter(type).fromJsonValue(data)!!
}
