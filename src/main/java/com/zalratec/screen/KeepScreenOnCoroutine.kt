/*
 * Runs as a two-step coroutine state machine that decides whether the reading view's keepScreenOn
 * flag stays set, based on the activity's read limit and the system screen-off timeout. invoke
 * builds a fresh instance through create and drives invokeSuspend from label 0. When the limit
 * exceeds the system timeout, it sets the flag, suspends in delay, and on resumption with label 1
 * clears it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package com.zalratec.screen

import android.provider.Settings
import com.milanix.novel.book.ui.read.BookReadActivity
import com.welbeno.cache.AppHelper
import com.meldatra.ViewUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Keeps the reading view awake for the configured screen timeout when it is
 * longer than the system screen-off timeout.
 */
class KeepScreenOnCoroutine(
    private val activity: BookReadActivity,
    continuation: Continuation<in KeepScreenOnCoroutine>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Zero before the first run, 1 once the delay has been started; any other value throws.
     */
    internal var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // A negative timeout keeps the screen on without limit
                if (activity.readLimitMillis < 0L) {
                    activity.getBinding().readView.keepScreenOn = true
                    return Unit
                }
                val database = ViewUtils.database
                // Reading the setting may throw; the failure is logged and 0 is used, so t then
                // equals the whole limit.
                val offTimeResult = runCatching {
                    Settings.System.getInt(
                        activity.getContentResolver(),
                        "screen_off_timeout"
                    )
                }
                val error = offTimeResult.exceptionOrNull()
                if (error != null) {
                    AppHelper.logError(error.message.toString())
                }
                val sysScreenOffTime: Int = offTimeResult.getOrDefault(0)

                val screenTimeOut: Long = activity.readLimitMillis
                // Example: limit 600000 and system 60000 give t 540000, so the flag is set; limit
                // 30000 gives t -30000, so it is cleared.
                val t = screenTimeOut - sysScreenOffTime
                AppHelper.logError("t=$t screenTimeOut=$screenTimeOut sysScreenOffTime=$sysScreenOffTime")
                if (t <= 0L) {
                    activity.getBinding().readView.keepScreenOn = false
                    return Unit
                }
                activity.getBinding().readView.keepScreenOn = true
                // The wait is the whole readLimitMillis, not t.
                val delayMillis = activity.readLimitMillis
                // Set before starting delay so that resumption enters branch 1.
                label = 1
                val delayResult = (suspend { delay(delayMillis) }).startCoroutineUninterceptedOrReturn(this)
                // If delay finished without suspending, execution falls through to clearing the
                // flag.
                if (delayResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failure or cancellation delivered on resume throws here, so the flag is not
            // cleared.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val initialIndex = BookReadActivity.INITIAL_INDEX
        activity.getBinding().readView.keepScreenOn = false
        return Unit
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val cont = KeepScreenOnCoroutine(
            activity, completion as Continuation<Any?>
        )
        return cont
    }

    override fun invoke(op1: CoroutineScope, op2: Continuation<Unit>): Any? {
        // Each invoke runs a new instance from label 0 with a Unit result.
        return (create(op1, op2) as KeepScreenOnCoroutine).invokeSuspend(Result.success(Unit))
    }

    /** The screen-on timer started from the screen itself (no caller continuation). */
    constructor(activity: BookReadActivity) : this(activity, null)
}
