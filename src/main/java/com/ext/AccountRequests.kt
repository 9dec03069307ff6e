@file:JvmName("AccountRequests")

package com.ext

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.d3.RequestTask
import com.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call

/**
 * Request and toast calls of the account screens, on the app's request and toast helpers.
 */

/** Runs the call in [owner]'s lifecycle scope; [onSuccess] gets the parsed body. */
fun <T : Any> Call<T>.enqueueWith(owner: LifecycleOwner, onSuccess: (T) -> Unit): RequestTask<T> =
    ToastUtils.callWith(this, owner, onSuccess)

/** Runs the call in [scope]; [onSuccess] gets the parsed body. */
fun <T : Any> Call<T>.enqueueIn(scope: CoroutineScope, onSuccess: (T) -> Unit): RequestTask<T> =
    ToastUtils.callWith(this, scope, onSuccess)

/** Runs [call] in [owner]'s lifecycle scope; [onSuccess] gets the parsed body. */
fun <T : Any> bindRequest(call: Call<T>, owner: LifecycleOwner, onSuccess: (T) -> Unit): RequestTask<T> =
    ToastUtils.callWith(call, owner, onSuccess)

/** Shows the string [resId] as a toast over [host] (an activity, fragment, view or context). */
fun showToast(host: Any, resId: Int) = ToastUtils.showToast(host, resId)

/** Shows the string [resId] as a toast over this screen. */
fun Context.showToast(resId: Int) = ToastUtils.showToast(this, resId)

/** Shows [text] as a toast over [host]. */
fun showMessage(host: Any, text: CharSequence) = ToastUtils.showMessage(host, text)

/** Shows [text] as a toast over this screen. */
fun Context.showToastText(text: CharSequence) = ToastUtils.showToastText(this, text)
