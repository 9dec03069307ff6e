/*
 * Pairs a PlayConfig with the items played under it; items default to an empty list.
 */
package com.c.data

data class PlayUnit(
    val config: PlayConfig,
    val items: List<PlayUnitItem> = emptyList(),
)
