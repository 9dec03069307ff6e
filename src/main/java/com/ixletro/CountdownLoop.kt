/*
 * Calls onTick on the main dispatcher with countdown, countdown-1, down to 1, one second apart,
 * then calls onDone there; a countdown below 1 calls onDone at once.
 */
package com.ixletro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 倒计时循环
 */
suspend fun CoroutineScope.countdownLoop(
    countdown: Long,
    onTick: (Long) -> Unit,
    onDone: () -> Unit
) {
    (countdown downTo 1).forEach {
        withContext(Dispatchers.Main) {
            onTick(it)
        }
        delay(1000)
    }
    withContext(Dispatchers.Main) {
        onDone()
    }
}
