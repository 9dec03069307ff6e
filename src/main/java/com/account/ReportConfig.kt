package com.account

/** The level of the watch reports that the movie player sends (0: the plain report). */
object ReportConfig {
    @JvmField
    var level = 0
}
