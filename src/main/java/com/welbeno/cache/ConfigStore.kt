package com.welbeno.cache

import com.c.data.PlayConfig
import com.c.data.PlayUnitList
import com.objectprefs.ObjectPrefDelegate
import com.prefs.PrefDelegate
import kotlin.reflect.KProperty

/**
 * The play-unit settings kept between starts (ConfigStoreBase's entries of its own store), under
 * the names the video detail screen and the app callbacks use: the config and list the server
 * hands out, and the time and day records of what was played.
 */
object ConfigStore : ConfigStoreBase() {
    /** The store under the name AppHelper reads it by. */
    @JvmField
    val instance: ConfigStore = this

    private val props = ConfigStoreBase.`$$delegatedProperties`

    var playConfig: PlayConfig
        get() = ConfigStoreBase.configProvider.getValue(this, props[0]) as PlayConfig
        set(value) = ConfigStoreBase.configProvider.setValue(this, props[0], value)

    var unitConfig: PlayConfig
        get() = playConfig
        set(value) {
            playConfig = value
        }

    var playUnitList: PlayUnitList
        get() = ConfigStoreBase.itemsProvider.getValue(this, props[1]) as PlayUnitList
        set(value) = ConfigStoreBase.itemsProvider.setValue(this, props[1], value)

    var playUnits: PlayUnitList
        get() = playUnitList
        set(value) {
            playUnitList = value
        }

    /** The day (yyyy-MM-dd) that dailyRecord belongs to. */
    var lastDate: String
        get() = ConfigStoreBase.todayPref.getValue(this, props[2]) as String
        set(value) = ConfigStoreBase.todayPref.setValue(this, props[2], value)

    var lastPlayTime: Long
        get() = ConfigStoreBase.lastTimePref.getValue(this, props[3]) as Long
        set(value) = ConfigStoreBase.lastTimePref.setValue(this, props[3], value)

    var dailyRecord: String
        get() = ConfigStoreBase.todayPlayPref.getValue(this, props[4]) as String
        set(value) = ConfigStoreBase.todayPlayPref.setValue(this, props[4], value)

    /** The store and its delegates as the movie player's unit store reads them (PlayUnitStore). */
    val INSTANCE: ConfigStore get() = this
    val delegates: Array<KProperty<*>> get() = ConfigStoreBase.delegates
    val itemsProvider: ObjectPrefDelegate get() = ConfigStoreBase.itemsProvider
    val todayPref: PrefDelegate get() = ConfigStoreBase.todayPref
    val todayPlayPref: PrefDelegate get() = ConfigStoreBase.todayPlayPref
    val lastTimePref: PrefDelegate get() = ConfigStoreBase.lastTimePref
}
