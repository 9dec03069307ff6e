package com.flags

import com.g3.d

/**
 * An app-wide one-off signal (see com.app.settings.CommonFlags, RuntimeFlags, ToggleFlags): a tab
 * route, a pending play log, an action to resume after sign-in. Each setter below hands its value
 * once to the screen that observes the flag.
 */
open class Flag : d<Any?>() {

    fun post(value: Any?) = send(value)

    fun publish(value: Any?) = send(value)

    fun record(value: Any?) = send(value)

    fun mark(value: Any?) = send(value)

    fun saveLog(value: Any?) = send(value)

    fun onSelected(value: Any?) = send(value)
}
