/*
 * Carries a numeric code plus a message that stays mutable.
 */
package com.a.jet.data

data class SimpleResult(val code: Int = 0,
                        var message: String = "")
