/*
 * Displays one home-page ad as a rounded card that holds an image. onSelected takes an AdHome and
 * hides the card when there is no network or when AdPlaces returns no ItemInfo for its data.
 * Otherwise it shows the card, re-adds the image view and enqueues a Coil request for the ad's
 * static image. The request's listener, PageBitmapProvider, receives this view, the place, the
 * item info and its link URL. As an ItemSelectionListener, the view's generic callback casts its
 * item to AdHome and forwards it.
 */
package com.milanix.novel.comic.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import coil.request.ImageRequest
import com.ads.AdPlaces
import com.milanix.novel.comic.data.AdHome
import com.c.marketing.base.ItemInfo
import com.density.DensityUtils as DimenUtils
import com.util.DisplayUtils as Formats
import com.adapter.ItemSelectionListener
import com.net.NetworkState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

class HomeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), ItemSelectionListener {

    /**
     * The context must be an AppCompatActivity; any other context makes this cast throw during
     * construction.
     */
    val activity = context as AppCompatActivity

    /** The scope that an ad's APK download runs in (the activity's lifecycle). */
    @JvmField
    val downloadScope: CoroutineScope = activity.lifecycleScope

    var itemInfo: ItemInfo? = null

    val imageView = AppCompatImageView(context)

    init {
        // This gives full width with 12dp margins on the left and right.
        val params: ViewGroup.MarginLayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val res = resources
        val dp = Formats.dpToPx(res, "resources", 12, res).toInt()
        params.setMargins(dp, 0, dp, 0)
        layoutParams = params
        setCardBackgroundColor(-1)
        radius = DimenUtils.toPx(resources, 4f)
        elevation = 0f
        imageView.scaleType = ImageView.ScaleType.FIT_XY
    }

    fun onSelected(item: AdHome) {
        val adHome = item
        val targetId = adHome.data
        if (!NetworkState.isNetworkAvailable(context)) {
            visibility = View.GONE
            return
        }
        // The item is looked up for this item's place on every call.
        itemInfo = AdPlaces.toItemInfo(targetId) ?: run {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // Clears the image from an earlier call, so the single imageView has no parent and can be
        // added again without addView throwing.
        removeAllViews()
        val place = adHome.data
        itemInfo?.let { itemInfo ->
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Formats.dpToPx(resources, "resources", 80, resources).toInt(),
                Gravity.CENTER
            )
            // The image fills the card's width at 80dp tall, centred.
            addView(imageView, layoutParams)
            val linkUrl = itemInfo.linkUrl()
            val staticImage = itemInfo.imageStatic()
            val loader = coil.Coil.imageLoader(imageView.context)
            ImageRequest.Builder(imageView.context).apply {
                data(staticImage.imageUrl())
                target(imageView)
                setParameter("group", staticImage.imageGroup)
                setParameter("imageIndex", staticImage.imageIndex())
                // The memory cache is keyed on the image path rather than on the request URL.
                memoryCacheKey(staticImage.imagePath)
                listener(com.jalvadex.PageBitmapProvider(this@HomeAdView, place, itemInfo, linkUrl, 25))
            }.also {
                loader.enqueue(it.build())
            }
        }
    }

    /**
     * An item that is not an AdHome, including null, makes this cast throw.
     */
    override fun onSelected(item: Any?) = onSelected(item as AdHome)
}
