package com.bravaria

import android.widget.TextView
import com.c.marketing.ui.MarketingAdView
import com.video.binding.FragmentMovieDetailBinding

/** The movie detail tab's share and favourite buttons: their counts (fragment_movie_detail). */
val FragmentMovieDetailBinding.txtShare: TextView get() = shareCountView
val FragmentMovieDetailBinding.txtFavor: TextView get() = favorCountView

/** Shows the ads of the given place ("movieDetail") in this view. */
fun MarketingAdView.bind(place: String) = load(place)

/** The clipboard of the app: the movie tab's share copies its link there. */
object ClipboardUtil {
    fun setClip(text: String) = com.util.IntentUtils.copyToClipboard(com.app.settings.AppContext.get(), text)
}
