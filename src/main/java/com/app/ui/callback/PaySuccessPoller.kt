/*
 * Polls the status of activity.orderId up to seven times after growing delays. When a response and
 * its data both report success, it posts eventPaySuccess, finishes the activity and stops. If no
 * check succeeds, it just returns.
 */
package com.app.ui.callback

import com.api.OrderApi
import com.milanix.novel.main.ui.WebActivity
import com.book.callbacks.Helpers
import com.event.EventBus
import com.d3.ApiFactory
import kotlinx.coroutines.delay

class PaySuccessPoller(private val activity: WebActivity) {

    suspend fun run() {
        // The waits add up, so checks run about 3, 8, 15, 25, 55, 115 and 175 seconds after run
        // starts.
        val delaysSec = listOf(3, 5, 7, 10, 30, 60, 60)
        for (sec in delaysSec) {
            delay(sec * 1000L)
            val result = runCatching {
                ApiFactory.getService(OrderApi::class.java).queryOrderStatus(activity.orderId)
            }.onFailure { Helpers.logAndReportError("http ", it.message, it) }.getOrNull()

            if (result != null && result.isSuccess && result.data!!.isSuccess) {
                EventBus.post("eventPaySuccess", true)
                activity.finish()
                return
            }
        }
    }
}
