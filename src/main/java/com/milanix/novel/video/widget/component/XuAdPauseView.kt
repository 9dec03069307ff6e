/*
 * Overlay that shows a pause ad on top of the player. It starts hidden. On play state 4 it shows
 * itself only when setAd supplied a MovieAd whose ad item has a static image with a non-empty URL.
 * It then sizes the container for fullscreen or normal mode, binds the click handler and loads the
 * image, and every other play state hides it. Player states 10 and 11 resize the container without
 * changing whether it is shown. setSbModel(true) keeps the view hidden even on pause.
 */
package com.milanix.novel.video.widget.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bravaria.RawClicks
import com.book.callbacks.Helpers
import com.listeners.AdActionHandler
import com.torvelio.ImageRequestBuilder
import com.selvirix.comment.handlers.ActionDispatcher
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieAd
import com.density.DensityUtils
import com.bravaria.PauseAdImageListener
import kotlin.jvm.JvmOverloads
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

class XuAdPauseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
), IControlComponent {

    private val pauseLayout: FrameLayout
    private val pauseImage: ImageView
    /**
     * Set only through setAd. While it is null, a pause shows nothing.
     */
    private var movieAd: MovieAd? = null

    /**
     * When true, a pause still resizes the container but keeps the view GONE and skips binding the
     * click handler and loading the image.
     */
    private var sbModel = false

    @JvmField var controlWrapper: ControlWrapper? = null

    // 暂停广告在普通/全屏模式下的尺寸 (px)
    val normalWidth: Int
    val normalHeight: Int
    val fullWidth: Int
    val fullHeight: Int

    /**
     * Construction throws a ClassCastException unless the view is created with an
     * AppCompatActivity as its context.
     */
    @JvmField val activity: AppCompatActivity = context as AppCompatActivity

    init {
        val layoutID = R.layout.layout_video_dk_ad_pause
        // Hidden from the start, so nothing appears until a pause arrives with a usable ad.
        visibility = GONE
        LayoutInflater.from(getContext()).inflate(layoutID, this, true)
        pauseLayout = findViewById(R.id.lyt_pause)!!
        pauseImage = findViewById(R.id.pause_img)!!
        val pauseClose = findViewById<ImageView>(R.id.pause_close)
        // The close button dispatches action code 21 to an ActionDispatcher that holds this view.
        RawClicks.bindClick(pauseClose, ActionDispatcher(this, 21))
        // Sizes are computed once here and truncated to Int: the width from 250 dp, and the others
        // through Helpers.getDimensionPixel with 140, 320 and 180.
        normalWidth = DensityUtils.dpToPx(resources, 250).toInt()
        normalHeight = Helpers.getDimensionPixel(resources, "resources", 140, resources).toInt()
        fullWidth = Helpers.getDimensionPixel(resources, "resources", 320, resources).toInt()
        fullHeight = Helpers.getDimensionPixel(resources, "resources", 180, resources).toInt()
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        // 暂停时展示广告
        if (playState == 4) {
            val ad = movieAd
            if (ad != null) {
                val adItem = ad.adItem()
                if (adItem != null) {
                    val image = adItem.imageStatic()
                    val url = image.imageUrl()
                    // With a missing or empty URL, the method returns without changing visibility
                    // or size.
                    if (!(url == null || url.isEmpty())) {
                        // 按播放器是否全屏设置尺寸
                        val ct = controlWrapper
                        // Without an attached wrapper the normal size is used.
                        val wh = if (ct != null && ct.isFullScreen()) {
                            fullWidth to fullHeight
                        } else {
                            normalWidth to normalHeight
                        }
                        val layoutParams = pauseLayout.layoutParams
                        layoutParams.width = wh.first
                        layoutParams.height = wh.second
                        // Assigning the params back requests a new layout with the new size.
                        pauseLayout.layoutParams = layoutParams

                        if (sbModel) {
                            visibility = GONE
                        } else {
                            visibility = View.VISIBLE
                            val adj = adItem.url
                            val clickProxy = AdActionHandler(adj, 0, adItem, this)
                            // The click handler is rebound on every pause, so it always carries
                            // the current adItem.
                            RawClicks.bindClick(pauseImage, clickProxy)
                            val staticImage = adItem.imageStatic()
                            // The request sets pauseImage as its target and the static image's URL
                            // as its data, adds group, index and path, attaches
                            // PauseAdImageListener, and is enqueued on the manager from Helpers.
                            val imageLoader = Helpers.getImageRequestManager(pauseImage, "getContext(...)")
                            val viewContext = pauseImage.context
                            val builder = ImageRequestBuilder(viewContext)
                            builder.data = staticImage.imageUrl()
                            builder.target(pauseImage)
                            builder.setParameter("group", staticImage.imageGroup)
                            builder.setParameter("imageIndex", staticImage.imageIndex())
                            builder.imagePath = staticImage.imagePath
                            builder.listener = PauseAdImageListener(this)
                            imageLoader.enqueue(builder.build())
                        }
                    }
                }
            }
        } else {
            // Any non-pause state, such as playing (3), hides the ad even if its image is still
            // loading.
            visibility = GONE
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    override fun onPlayerStateChanged(playerState: Int) {
        // Fullscreen (11) and normal (10) changes resize the container but leave visibility alone,
        // so an ad shown during a pause follows fullscreen toggles.
        when (playerState) {
            // 全屏
            11 -> {
                val wh = fullWidth to fullHeight
                val layoutParams = pauseLayout.layoutParams
                layoutParams.width = wh.first
                layoutParams.height = wh.second
                pauseLayout.layoutParams = layoutParams
            }

            // 普通
            10 -> {
                val wh = normalWidth to normalHeight
                val layoutParams = pauseLayout.layoutParams
                layoutParams.width = wh.first
                layoutParams.height = wh.second
                pauseLayout.layoutParams = layoutParams
            }
        }
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun getView(): View? {
        return this
    }

    /**
     * Only stored. The ad is first used at the next state-4 callback.
     */
    fun setAd(ad: MovieAd) {
        movieAd = ad
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setSbModel(isSb: Boolean) {
        sbModel = isSb
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
