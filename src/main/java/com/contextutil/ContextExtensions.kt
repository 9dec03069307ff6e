package com.contextutil

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.jalnenor.ListBindingAdapter

/** The activity a view's context stands for, through its wrappers (ListBindingAdapter.findActivity). */
fun Context.findActivity(): FragmentActivity? = ListBindingAdapter.findActivity<FragmentActivity>(this)
