package com.milanix.novel.video.widget.component

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.listeners.LoadingViewClickListener
import com.milanix.novel.video.R
import kotlin.jvm.JvmOverloads
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * The movie screen's loading layer: back, title, a turning loading image, a tip while the free
 * countdown is off, and an error layout with retry.
 */
class XuLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    @JvmField var controlWrapper: ControlWrapper? = null
    @JvmField var firstFlag: Boolean? = false
    @JvmField var secondFlag: Boolean? = false
    var showTip = false
    var started = false
    val tipLayout: View
    val errorLayout: View
    val loadingAnim: ObjectAnimator
    private val titleText: TextView

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_dk_loading, this, true)
        titleText = findViewById<TextView>(R.id.txt_title)!!
        tipLayout = findViewById<View>(R.id.lyt_tip)!!
        errorLayout = findViewById<View>(R.id.lyt_error)!!
        loadingAnim = ObjectAnimator.ofFloat(findViewById<View>(R.id.img_loading)!!, "rotation", 0f, 360f).apply {
            duration = 1000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        findViewById<View>(R.id.btn_back)!!.setOnClickListener(LoadingViewClickListener(this, 1))
        findViewById<View>(R.id.btn_retry)!!.setOnClickListener(LoadingViewClickListener(this, 0))
        isClickable = true
    }

    fun setTitle(title: String?) {
        titleText.text = title
    }

    private fun hide() {
        started = false
        loadingAnim.cancel()
        visibility = GONE
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_PLAYING, VideoView.STATE_PAUSED, VideoView.STATE_BUFFERED,
            VideoView.STATE_PLAYBACK_COMPLETED -> hide()
            VideoView.STATE_ERROR -> {
                loadingAnim.cancel()
                started = false
                errorLayout.visibility = VISIBLE
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_STATE = 0
    }
}
