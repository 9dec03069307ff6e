/*
 * Shows the ad on the home topic screen as a white card with 4dp rounded corners and an 80dp-tall
 * image. When the host selects a MovieAdTopic, the card stays hidden for logged-out users and for
 * data that AdPlaces.toItemInfo cannot map. Otherwise it rebuilds its content and loads the ad
 * image through ImageEngines. The request's PageBitmapProvider listener receives the card, the
 * model, the ItemInfo and the ad's link URL. The activity's lifecycleScope is exposed as
 * downloadScope.
 */
package com.milanix.novel.video.ui.home

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import com.account.isLogin
import com.ads.AdPlaces
import com.milanix.novel.video.data.MovieAdTopic
import com.c.marketing.base.ItemInfo
import com.density.DensityUtils
import com.jalvadex.PageBitmapProvider
import com.imageload.ImageEngines
import com.torvelio.ImageRequestBuilder
import com.adapter.ItemSelectionListener

/**
 * 首页首页-话题-广告模块。
 */
class MovieTopicAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), ItemSelectionListener {

    /**
     * This is the card's only child; it is detached and re-added on every selection.
     */
    private val imageView = AppCompatImageView(context)

    private var itemInfo: ItemInfo? = null

    /**
     * A context that is not an AppCompatActivity makes construction fail with ClassCastException.
     */
    private val activity = context as AppCompatActivity

    /** Where a download ad's APK download runs (ClickDispatcher): the screen's lifecycle. */
    @JvmField
    val downloadScope: CoroutineScope = activity.lifecycleScope

    /**
     * Default sizing is full width and wrap content, with 12dp left and right margins, a 10dp top
     * margin and no bottom margin.
     */
    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            val horizontal = DensityUtils.dpToPx(resources, 12).toInt()
            setMargins(horizontal, DensityUtils.dpToPx(resources, 10).toInt(), horizontal, 0)
        }
        setCardBackgroundColor(Color.WHITE)
        radius = DensityUtils.dpToPx(resources, 4f)
        elevation = 0f
        imageView.scaleType = ImageView.ScaleType.FIT_XY
    }

    override fun onSelected(data: Any?) {

        // Any data other than a MovieAdTopic throws ClassCastException.
        val model = data as MovieAdTopic
        val source = model.data
        // Logged-out users get a hidden card before any ad lookup happens.
        if (!context.isLogin) {
            isVisible = false
            return
        }

        // itemInfo is looked up for each selection's source; a null result hides the card.
        itemInfo = AdPlaces.toItemInfo(source)
        if (itemInfo == null) {
            isVisible = false
            return
        }

        // removeAllViews runs before addView, so repeated selections keep exactly one image in the
        // card.
        removeAllViews()
        isVisible = true

        val dataModel = model.data
        // The receiver here is the ItemInfo; linkUrl and imageStatic come from it, and the card is
        // named explicitly for the listener.
        itemInfo?.run {
            addView(
                imageView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(resources, 80).toInt(),
                    Gravity.CENTER
                )
            )

            val adLinkUrl = linkUrl()
            val imageInfo = imageStatic()
            val imageLoader = ImageEngines.get(imageView.context)
            val request = ImageRequestBuilder(imageView.context)
            request.data = imageInfo.imageUrl()
            request.target(imageView)
            request.tag("group", imageInfo.imageGroup)
            request.tag("imageIndex", imageInfo.imageIndex())
            request.imagePath = imageInfo.imagePath
            // The request is built only after the URL, target, tags, path and listener are all
            // set.
            request.listener = PageBitmapProvider(this@MovieTopicAdView, dataModel, this, adLinkUrl, 4)
            imageLoader.enqueue(request.build())
        }
    }
}
