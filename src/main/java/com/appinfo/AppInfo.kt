package com.appinfo

import android.content.Context
import com.adapter.ViewBindingAdapters

/** The app's version name, as the package manager gives it. */
val Context.appVersionName: String
    get() = ViewBindingAdapters.getVersionName(this)
