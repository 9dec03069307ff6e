package com.bravaria

import android.view.View
import coil.request.ErrorResult
import coil.request.ImageRequest

/** The pause ad's image listener: an image that fails to load takes the empty ad frame away. */
class PauseAdImageListener(private val adView: View) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        adView.visibility = View.GONE
    }
}
