package com.bravaria

import com.c.data.PlayConfig
import com.c.data.PlayHistoryItem
import com.c.data.PlayUnitItem
import com.c.data.PlayUnitList
import com.lanvarel.VideoSettings
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ConfigStore

/**
 * The pre-roll units of the movie player and their daily record, as the movie detail page reads
 * them: the values stored by ConfigStore (config, items, today, lastTime, todayPlay).
 */
object PlayUnitStore {
    private val store = ConfigStore.INSTANCE

    /** The units the server handed out. */
    val playUnits: PlayUnitList
        get() = ConfigStore.itemsProvider.getValue(store, ConfigStore.delegates[1]) as PlayUnitList

    /** How many units play before a movie, the minutes between two runs and the plays after which a unit is skipped. */
    val unitConfig: PlayConfig
        get() = store.config

    /** The day (yyyy-MM-dd) the daily record belongs to. */
    var todayPref: String
        get() = ConfigStore.todayPref.getValue(store, ConfigStore.delegates[2]) as String
        set(value) = ConfigStore.todayPref.setValue(store, ConfigStore.delegates[2], value)

    /** When a unit last played (ms). */
    var lastTimePref: Long
        get() = ConfigStore.lastTimePref.getValue(store, ConfigStore.delegates[3]) as Long
        set(value) = ConfigStore.lastTimePref.setValue(store, ConfigStore.delegates[3], value)

    /** The units played today (a JSON list of PlayHistoryItem). */
    var todayPlayPref: String
        get() = ConfigStore.todayPlayPref.getValue(store, ConfigStore.delegates[4]) as String
        set(value) = ConfigStore.todayPlayPref.setValue(store, ConfigStore.delegates[4], value)

    var lastDate: String
        get() = todayPref
        set(value) {
            todayPref = value
        }

    var dailyRecord: String
        get() = todayPlayPref
        set(value) {
            todayPlayPref = value
        }

    val lastPlayTime: Long
        get() = lastTimePref

    /** The units played today, in order. */
    @Suppress("UNCHECKED_CAST")
    fun playHistory(): List<PlayHistoryItem> = AppHelper.loadPlayHistory() as List<PlayHistoryItem>
}

/** The movie line chosen in this run of the app, and the order the pre-roll units play in. */
object MovieLineCache {
    var lineId: String = ""

    /** The units played least often today first; units of equal count keep their order. */
    fun orderUnits(units: List<PlayUnitItem>): List<PlayUnitItem> {
        val counts = PlayUnitStore.playHistory().groupingBy { it.id }.eachCount()
        return units.sortedBy { counts[it.id] ?: 0 }
    }
}

/** The stored movie line (VideoSettings' movieLineId), kept across runs. */
object MovieLineSettings {
    var movieLine: String
        get() = VideoSettings.movieLineProperty.getValue(VideoSettings.INSTANCE, VideoSettings.PROPERTIES[0]) as String
        set(value) = VideoSettings.movieLineProperty.setValue(VideoSettings.INSTANCE, VideoSettings.PROPERTIES[0], value)

    /** The line the movie player starts on. */
    val selectedLineId: String
        get() = movieLine
}

/** A pre-roll unit's video address, as a property. */
val PlayUnitItem.vUrl: String
    get() = getVUrl()

/** "prefix current separator total", e.g. "广告 · 2 / 4". */
fun formatProgress(prefix: String, current: Int, total: Int, separator: String): String = "$prefix$current$separator$total"
