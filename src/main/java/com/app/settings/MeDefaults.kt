package com.app.settings

import com.c.data.Me
import com.c.data.Tab

/** A Me or a Tab with its two first fields given and every other field at its default (Java has no defaults). */
object MeDefaults {
    @JvmStatic
    fun of(id: String, nickname: String): Me = Me(id, nickname)

    /** A Tab with its name and text, every other field at its default. */
    @JvmStatic
    fun tab(name: String, text: String): Tab = Tab(name, text)
}
