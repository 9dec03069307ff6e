/*
 * Carries one button label string, which defaults to empty when omitted.
 */
package com.c.data

data class UnBindLogin(
    val androidBtnText: String = ""
)
