/*
 * Serializable record of one played item's id, whether it loaded, and whether it was skipped.
 */
package com.c.data

import kotlinx.serialization.Serializable

@Serializable
data class PlayHistoryItem(
    val id: String,
    val isLoadSuccess: Boolean,
    val isSkip: Boolean
)
