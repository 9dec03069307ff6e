/*
 * Serializable question with a numeric type; the name falls back to an empty string when missing
 * from input.
 */
package com.c.data

import kotlinx.serialization.Serializable

@Serializable
data class QuestionItem(
    val name : String = "",
    val type: Int
)
