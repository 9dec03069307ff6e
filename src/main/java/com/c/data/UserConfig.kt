/*
 * Holds an id and token pair, serializable with kotlinx.serialization, both defaulting to empty.
 */
package com.c.data

import kotlinx.serialization.Serializable

@Serializable
data class UserConfig(
    val id: String = "",
    val token: String = ""
)
