package com.bravaria

import com.c.data.PlayUnitItem
import com.lanvarel.VideoSettings
import com.welbeno.cache.AppHelper

/** The movie line chosen in this run of the app, and the order the pre-roll units play in. */
object MovieLineCache {
    var lineId: String = ""

    /** The units played least often today first; units of equal count keep their order. */
    fun orderUnits(units: List<PlayUnitItem>): List<PlayUnitItem> {
        val counts = AppHelper.playHistory().groupingBy { it.id }.eachCount()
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

    /** The stored video line (VideoSettings' videoLineId), read by the full-screen player. */
    val videoLineProperty: String
        get() = VideoSettings.videoLineProperty.getValue(VideoSettings.INSTANCE, VideoSettings.PROPERTIES[1]) as String
}

/** A pre-roll unit's video address, as a property. */
val PlayUnitItem.vUrl: String
    get() = getVUrl()

/** "prefix current separator total", e.g. "广告 · 2 / 4". */
fun formatProgress(prefix: String, current: Int, total: Int, separator: String): String = "$prefix$current$separator$total"
