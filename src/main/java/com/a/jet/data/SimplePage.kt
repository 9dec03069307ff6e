/*
 * Holds one page of items; a non-empty next cursor means more pages.
 */
package com.a.jet.data

data class SimplePage<ItemType>(val next: String = "",
                                val items: List<ItemType> = emptyList()) {
    val hasMore: Boolean = next.isNotEmpty()
}
