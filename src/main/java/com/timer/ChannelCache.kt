@file:JvmName("ChannelCache")

package com.timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts [seconds] down to 1 on the scope, handing each value to [onTick] once a second, then
 * calls [onFinish]. The count stops with the scope (the screen's lifecycle).
 */
fun countdown(scope: CoroutineScope, seconds: Long, onTick: (Long) -> Unit, onFinish: () -> Unit): Job =
    scope.launch {
        for (left in seconds downTo 1) {
            onTick(left)
            delay(1000L)
        }
        onFinish()
    }
