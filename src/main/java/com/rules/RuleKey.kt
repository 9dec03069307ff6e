package com.rules

import android.content.Context
import com.c.marketing.ui.ContextChecks

/** Whether an ad may show in a context: the screen that holds it is still alive. */
object RuleKey {
    @JvmStatic
    fun isAvailable(context: Context): Boolean = ContextChecks.isContextAlive(context)
}
