package com.toast

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

/** A short toast from a screen, a view or a fragment. */
fun Context.showToast(resId: Int) = ToastUtils.showToast(this, resId)

fun Context.showToast(text: CharSequence) = ToastUtils.showToast(this, text)

fun View.showToast(resId: Int) = ToastUtils.showToast(this, resId)

fun View.showToast(text: CharSequence) = ToastUtils.showToast(this, text)

fun Fragment.showToast(resId: Int) = ToastUtils.showToast(this, resId)

fun Fragment.showToast(text: CharSequence) = ToastUtils.showToast(this, text)
