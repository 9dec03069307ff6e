/*
 * Holds three text fields, each an empty string when omitted.
 */
package com.c.data

data class BindText(
    val security: String = "",
    val email: String = "",
    val phone: String = ""
)
