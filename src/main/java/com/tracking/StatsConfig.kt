package com.tracking

import android.content.Context
import com.welbeno.cache.DataReportSender

/** Where screen events (such as a search, event "3") are reported: the app's data report sender. */
object StatsConfig {
    @JvmField
    var tracker: ((Context, String, Map<String, Any?>) -> Unit)? = { _, eventId, params ->
        DataReportSender.reportJson(LinkedHashMap(params), eventId.toInt())
    }
}
