/*
 * Serializable error payload; code 500 and "http fail" fill in missing fields.
 */
package com.c.data

import kotlinx.serialization.Serializable

@Serializable
data class ErrorBody(
    val code : Int = 500,
    val message : String = "http fail"
)
