package com.path

import com.welbeno.cache.AppHelper

/** The group of an id in the list and detail paths ({idDiv}): its thousands, rounded up. */
object PathHelper {
    @JvmStatic
    fun prefixOf(id: String): String = AppHelper.toSecondsCeil(id).toString()
}
