/*
 * One unit's id and channel; weight defaults to 1, options to empty.
 */
package com.c.advert.base

import androidx.annotation.Keep

@Keep
data class UnitInfo(
    val unitId: String,
    val channel: String,
    val weight: Int = 1,
    val options: Map<String, String> = emptyMap()
)
