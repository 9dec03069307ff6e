/*
 * Shows a single-image home ad as a white card holding one 80 dp image. Each bind checks RuleKey
 * availability, then looks up an ItemInfo for the item's unit in AdPlaceRegistry; if either check
 * fails the card is hidden. Otherwise the one reusable image view is re-added and an image request
 * loads the item's static image into it. HomeAdImageListener is given the card, the place, the
 * item info and its link URL.
 */
package com.milanix.novel.book.ui.home

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.adplace.AdPlaceRegistry
import com.milanix.novel.book.data.AdHome
import com.c.marketing.base.ItemInfo
import com.density.DensityUtils
import com.milanix.novel.book.ui.home.HomeAdImageListener
import com.image.ImageLoader
import coil.request.ImageRequest.Builder
import com.adapter.ItemSelectionListener
import com.rules.RuleKey
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * 首页广告视图（单图类型）。
 */
class HomeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CardView(context, attrs), ItemSelectionListener {

    val imageView = AppCompatImageView(context)
    /**
     * The context is cast to AppCompatActivity, so the view can only be built inside such an
     * activity.
     */
    val activity = context as AppCompatActivity

    /** The scope that an ad's APK download runs in (the activity's lifecycle). */
    @JvmField
    val downloadScope: CoroutineScope = activity.lifecycleScope
    var itemInfo: ItemInfo? = null

    init {
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // The card gets 12 dp side margins and none above or below; at density 2.0 that is 24 px
        // per side.
        val p = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        lp.setMargins(p, 0, p, 0)
        layoutParams = lp
        setCardBackgroundColor(Color.WHITE)
        radius = DensityUtils.dpToPx(resources, 4f)
        elevation = 0f
        imageView.scaleType = ImageView.ScaleType.FIT_XY
    }

    fun onSelected(item: AdHome) {
        val unit = item.data
        if (!RuleKey.isAvailable(context)) {
            // GONE also removes the card's space in the row, so an unavailable ad leaves no gap.
            visibility = GONE
            return
        }

        // Every bind looks up the item for its own unit.
        itemInfo = AdPlaceRegistry.findItem(unit)
        if (itemInfo == null) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        // Clearing children detaches imageView from an earlier bind, since addView throws for a
        // view that already has a parent.
        removeAllViews()

        val place = item.data
        itemInfo?.let {
            addView(
                imageView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, resources.displayMetrics).toInt(),
                    Gravity.CENTER
                )
            )
            val url = it.linkUrl()
            val imageStatic = it.imageStatic()
            val loader = ImageLoader.get(imageView.context)
            val builder = Builder(imageView.context)
            builder.data(imageStatic.imageUrl())
            builder.target(imageView)
            builder.setParameter("group", imageStatic.imageGroup)
            builder.setParameter("imageIndex", imageStatic.imageIndex())
            // The image path is the disk cache key, so requests with the same path share one
            // cached entry.
            builder.diskCacheKey(imageStatic.imagePath)
            builder.listener(HomeAdImageListener(this, place, it, url, 9))
            loader.enqueue(builder.build())
        }
    }

    /** The row's item as the list adapter hands it. */
    override fun onSelected(item: Any?) = onSelected(item as AdHome)
}
