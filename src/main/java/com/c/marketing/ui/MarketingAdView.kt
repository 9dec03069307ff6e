package com.c.marketing.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.c.marketing.ui.ContextChecks
import com.c.data.StaticImage
import com.density.DensityUtils
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.marketing.MarketingStore
import com.movie.ClickDispatcher
import kotlinx.coroutines.CoroutineScope

class MarketingAdView @JvmOverloads constructor(context: Context, att: AttributeSet? = null) :
    CardView(context, att) {
    private val imageView: AppCompatImageView
    /**
     * Throws ClassCastException if the view is created with any context that is not an
     * AppCompatActivity.
     */
    private val activity = context as AppCompatActivity

    /** Where an advertised APK is downloaded (the screen's scope). */
    @JvmField
    val downloadScope: CoroutineScope = activity.lifecycleScope

    init {
        setCardBackgroundColor(Color.WHITE)
        cardElevation = 0f
        radius = DensityUtils.dpToPx(resources, 4f)

        imageView = AppCompatImageView(context)
        // FIT_XY stretches the image to the card bounds and ignores its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        addView(imageView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, Gravity.CENTER))
    }

    /** The name the article detail screen calls [load] by. */
    fun loadAd(id: String) = load(id)

    fun load(id: String) {
        // When the context is no longer alive or the id has no info, the view removes itself; this
        // throws if it has no parent.
        if (!ContextChecks.isContextAlive(context)) {
            (parent as ViewGroup).removeView(this)
            return
        }
        val info = MarketingStore.find(id)
        if (info == null) {
            (parent as ViewGroup).removeView(this)
            return
        }
        val url = info.linkUrl()
        val image: StaticImage = info.imageStatic()
        val manager: ImageLoader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
        builder.data(image.imageUrl())
        builder.target(imageView)
        builder.setParameter("group", image.imageGroup)
        builder.setParameter("imageIndex", image.imageIndex())
        // The cache key is the image path, not the request URL.
        builder.memoryCacheKey(image.imagePath)
        // The image loads at its own size: the card wraps it (the layouts give the ad view no size).
        builder.size(coil.size.Size.ORIGINAL)
        // Once the image shows, a tap reports the place and opens its link (or downloads its APK);
        // without an image the view removes itself.
        builder.listener(
            onError = { _, _ -> (parent as? ViewGroup)?.removeView(this) },
            onSuccess = { _, _ -> setOnClickListener(ClickDispatcher(id, info, this, url, 3)) },
        )
        manager.enqueue(builder.build())
    }
}
