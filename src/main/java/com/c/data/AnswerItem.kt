/*
 * Serializable record whose missing fields decode as empty strings, zero TTL and type 16.
 */
package com.c.data

import kotlinx.serialization.Serializable

@Serializable
data class AnswerItem(
    val name:String="",
    val type:Int=16,
    val TTL:Int=0,
    val Expires:String="",
    val data:String=""
)
