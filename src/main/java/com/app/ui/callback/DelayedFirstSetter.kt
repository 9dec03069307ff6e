/*
 * Suspends for 100 ms, then writes the string captured at construction into CommonFlags.readFlag.
 */
package com.app.ui.callback

import com.app.settings.CommonFlags
import kotlinx.coroutines.delay

// 延迟 100ms 后把 readFlag（漫画页签订阅）置为创建时的快照值
class DelayedFirstSetter(private val value: String) {
    suspend fun run() {
        delay(100L)
        CommonFlags.readFlag.setValue(value)
    }
}
