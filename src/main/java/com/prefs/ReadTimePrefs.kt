package com.prefs

import com.welbeno.cache.AppHelper
import com.welbeno.cache.ReadTimeStore

/**
 * The comic reader's reading time of the day: the seconds read on [lastReadDate], kept in the
 * read-time store (jalsaNexTime, jalsaNexDate).
 */
object ReadTimePrefs {
    var todayReadTime: Long
        get() = ReadTimeStore.comicTimePref.a(ReadTimeStore.INSTANCE, ReadTimeStore.delegates[2]) as Long
        set(value) = ReadTimeStore.comicTimePref.b(ReadTimeStore.INSTANCE, ReadTimeStore.delegates[2], value)

    var lastReadDate: String
        get() = ReadTimeStore.comicDatePref.a(ReadTimeStore.INSTANCE, ReadTimeStore.delegates[3]) as String
        set(value) = ReadTimeStore.comicDatePref.b(ReadTimeStore.INSTANCE, ReadTimeStore.delegates[3], value)
}

/** Today in the local time zone, as yyyy-MM-dd. */
fun todayDate(): String = AppHelper.getTodayDate()

/** The day the stored reading time belongs to. */
fun savedReadDate(): String = ReadTimePrefs.lastReadDate

/** Stores the reading time of the day. */
fun saveJalsaNexTime(time: Long) {
    ReadTimePrefs.todayReadTime = time
}

/** The reader's debug log. */
fun xLog(message: String) {
    AppHelper.logError(message)
}
