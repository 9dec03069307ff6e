/*
 * Carries a status code and answer items; isSuccess is true only when Status is zero.
 */
package com.c.data

import kotlinx.serialization.Serializable

@Serializable
data class DohResponse(
    val Status: Int,
    val Answer: List<AnswerItem> = emptyList()
) {
    fun isSuccess(): Boolean {
        return 0 == Status
    }
}
