package com.analytics

import android.content.Context
import com.tracking.StatsConfig

/** Reports one screen event with its fields to the configured tracker (none: nothing is sent). */
fun reportEvent(context: Context, eventId: String, params: Map<String, Any?>) {
    StatsConfig.tracker?.invoke(context, eventId, params)
}
