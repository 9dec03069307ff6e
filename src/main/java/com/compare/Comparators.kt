package com.compare

import com.c.data.Announcement

/**
 * Orders of the app's lists, chosen by kind. 12: announcements, the one shown longest ago first (one
 * never shown before all), then by id, so they take turns.
 */
class Comparators(private val kind: Int) : Comparator<Announcement> {
    override fun compare(a: Announcement, b: Announcement): Int =
        compareValuesBy(a, b, { it.lastDisplayAt }, { it.id })
}
