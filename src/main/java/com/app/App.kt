package com.app

import android.content.Context
import com.app.settings.AppContext

/** The application's context, as the screens that report events read it. */
object App {
    @JvmStatic
    val context: Context
        get() = AppContext.application
}
