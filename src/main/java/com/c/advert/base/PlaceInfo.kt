/*
 * Immutable value pairing a place name with its set of units.
 */
package com.c.advert.base

import androidx.annotation.Keep

@Keep
data class PlaceInfo(
    val name: String,
    val units: Set<UnitInfo>
)
