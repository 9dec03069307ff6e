/*
 * Periodically posts a watch-progress log for the movie page's video to the server and, when a
 * tracker exists, sends a matching event report. PlayLogReporter wraps the loop as a coroutine
 * block for a scope to launch. PlayLogSettings supplies the wait interval in seconds. Each pass
 * reads duration and position only after checking the page's state.
 */
package com.bravaria

import com.peldanex.DebugLog
import com.d3.ApiFactory
import com.app.settings.DeviceIdProvider
import com.milanix.novel.video.ui.detail.MovieDetailActivity
import com.image.ImageBindingAdapters
import com.c.data.MovieLog
import com.bravaria.PlayLogResult as ResultCallbacks
import com.density.DensityUtils
import com.dialog.DialogFactory
import com.toast.ToastUtils
import com.api.MovieApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.max

// 上报观看记录
private suspend fun MovieDetailActivity.reportPlayLog() {
    // The interval from settings is floored at 60 s and converted to ms: 30 gives 60 000 ms, 120
    // gives 120 000 ms. The first report waits one full interval.
    val innerDelay =
        max(60L, PlayLogSettings.logInterval) * 1000L
    // skipDetailLoad is set to true before every wait, and nothing here clears it.
    skipDetailLoad = true
    delay(innerDelay)
    // This loop has no exit. It stops only when the coroutine is cancelled, which surfaces at
    // delay as a CancellationException.
    while (true) {
        DebugLog.log("online isActive ======= ", isResumed)
        // A pass sends nothing unless the page is resumed, the player is ready, details are loaded
        // and isSbMode is false. The wait still happens either way.
        if (isResumed && isPlayerReady && viewModel.movieDetail != null && !isSbMode) {
            // Integer division truncates, so a position of 1999 becomes 1.
            val total = (mVideoView.duration / 1000).toInt()
            val playPosition = (mVideoView.currentPosition / 1000).toInt()
            val vm = viewModel
            val endTime = System.currentTimeMillis()
            // The time since vm.startTime is compared with 30 * 60 = 1800 on the
            // System.currentTimeMillis clock.
            if (total >= 1 && playPosition >= 1 && endTime - vm.startTime >= 30 * 60) {
                // Integer percent: 45 of 300 gives 15, and 2 of 600 gives 0, which tmpProgress
                // raises to 1. These values appear only in the debug toast.
                val playProgress = playPosition * 100 / total
                val tmpProgress = max(playProgress, 1)
                val minProgress =
                    max(60L, PlayLogSettings.logInterval).toInt()
                ToastUtils.showDebug("online vod tmp=$tmpProgress - playProgress= $playProgress | $minProgress")
                // A pauseCount of 0 is reported as 1.
                val logPlayNum = max(vm.pauseCount, 1)
                val movieLog = MovieLog(
                    vm.movieId,
                    vm.startTime,
                    endTime,
                    total,
                    vm.seekCount,
                    logPlayNum,
                    playPosition,
                    "online",
                    vm.quality,
                    vm.lineId
                )
                // The request goes to enqueue with GlobalScope rather than the page's scope.
                // PlayLogResult(26) is passed as the third argument, and PlayLogResult(27) is
                // assigned to onError.
                ToastUtils.enqueue(
                    ApiFactory.getService(MovieApi::class.java).postMovieLog(movieLog),
                    kotlinx.coroutines.GlobalScope,
                    ResultCallbacks(26)
                ).onError = ResultCallbacks(27)

                val detailInfo = vm.movieDetail
                detailInfo?.lockType
                val lockMite = vm.movieId
                val group = vm.lineId
                // The second report merges the four play values with DialogFactory.commonParams
                // and sends them with the device id under "6".
                if (lockMite.isNotEmpty()) {
                    // Only reported while the tracker instance is present
                    if (ImageBindingAdapters.tracker != null) {
                        DensityUtils.report(
                            DeviceIdProvider.getDeviceId(),
                            "6",
                            DebugLog.mergeMaps(
                                mapOf(
                                    "movieId" to lockMite,
                                    "lineId" to group,
                                    "duration" to total,
                                    "playPosition" to playPosition
                                ),
                                DialogFactory.commonParams()
                            )
                        )
                    }
                }
            }
        }
        skipDetailLoad = true
        delay(innerDelay)
    }
}

/** The watch report of the movie page: runs on the page's lifecycle scope until the page ends. */
@Suppress("UNUSED_PARAMETER")
fun PlayLogReporter(activity: MovieDetailActivity, unused: Any?): suspend CoroutineScope.() -> Unit = { activity.reportPlayLog() }

/** How often (s) the watch report goes out, as the server's settings give it. */
object PlayLogSettings {
    /**
     * Because this is a getter, the setting is read again through AppSettings' delegate on every
     * access. The cast to Long throws if the stored value has another type.
     */
    val logInterval: Long
        get() = com.app.settings.AppSettings.logIntervalProp.getValue(
            com.app.settings.AppSettings.INSTANCE, com.app.settings.AppSettings.settingProps[1]) as Long
}
