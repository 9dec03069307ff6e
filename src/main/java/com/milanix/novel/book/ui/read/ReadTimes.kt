package com.milanix.novel.book.ui.read

import com.welbeno.cache.ReadTimeStore

/**
 * Today's novel reading time (ms) and the date it counts for, as the reader screen reads and
 * writes them; both are stored in ReadTimeStore.
 */
object ReadTimes {
    val novelTimePref: Long
        get() = (ReadTimeStore.novelTimePref.getValue(ReadTimeStore.INSTANCE, ReadTimeStore.`$$delegatedProperties`[0]) as Number).toLong()

    var novelDatePref: String
        get() = ReadTimeStore.novelDatePref.getValue(ReadTimeStore.INSTANCE, ReadTimeStore.`$$delegatedProperties`[1]) as String
        set(value) = ReadTimeStore.novelDatePref.setValue(ReadTimeStore.INSTANCE, ReadTimeStore.`$$delegatedProperties`[1], value)
}
