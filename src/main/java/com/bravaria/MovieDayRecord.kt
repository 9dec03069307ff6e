package com.bravaria

import com.welbeno.cache.ConfigStore

/**
 * The movie detail's record of today's pre-roll plays, under the names it writes them by: the day
 * (ConfigStore.lastDate), the day's play history (dailyRecord) and the last play time.
 */
object MovieDayRecord {
    var todayPref: String
        get() = ConfigStore.lastDate
        set(value) { ConfigStore.lastDate = value }

    var todayPlayPref: String
        get() = ConfigStore.dailyRecord
        set(value) { ConfigStore.dailyRecord = value }

    var lastTimePref: Long
        get() = ConfigStore.lastPlayTime
        set(value) { ConfigStore.lastPlayTime = value }
}
