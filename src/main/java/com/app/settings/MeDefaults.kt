package com.app.settings

import com.c.data.Me

/** A Me with its two first fields given and every other field at its default (Java has no defaults). */
object MeDefaults {
    @JvmStatic
    fun of(id: String, nickname: String): Me = Me(id, nickname)
}
