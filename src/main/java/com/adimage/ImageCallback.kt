package com.adimage

import android.view.View
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.ixletro.countdownLoop
import com.listeners.AdStartViewAction
import com.milanix.novel.video.data.MovieAd
import com.milanix.novel.video.widget.component.XuAdStartView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The start ad's image listener (kind 18): once the image is shown, an ad whose durationType()
 * is true counts down its duration in seconds on the view (any earlier countdown is cancelled
 * first, and a new one runs only while the view is visible); at the end the view closes as its
 * close button does, and playback starts.
 */
class ImageCallback(
    private val adView: XuAdStartView,
    private val kind: Int,
    private val ad: MovieAd
) : ImageRequest.Listener {

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        if (!ad.durationType()) return
        val seconds = ad.duration.toLong()
        adView.countdownJob?.cancel()
        adView.countdownJob = null
        if (adView.visibility != View.VISIBLE) return
        val countdownText = adView.countdownText
        countdownText.visibility = View.VISIBLE
        countdownText.text = "${seconds}秒"
        val onTick = AdStartViewAction(adView, 1)
        val onClose = AdStartViewAction(adView, 0)
        adView.countdownJob = CoroutineScope(Dispatchers.Main).launch {
            countdownLoop(seconds, { onTick.invoke(it) }, { onClose.invoke(adView) })
        }
    }
}
