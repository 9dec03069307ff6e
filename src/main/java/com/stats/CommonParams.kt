package com.stats

import com.app.settings.AppContext
import com.app.settings.DeviceIdProvider

/** The parameters every reported event carries: the ones the API requests send as headers. */
fun commonParams(): Map<String, String> = mapOf(
    "appId" to "second",
    "os" to "android",
    "appVersion" to AppContext.sessionLazy.value.toString(),
    "deviceId" to DeviceIdProvider.getDeviceId()
)
