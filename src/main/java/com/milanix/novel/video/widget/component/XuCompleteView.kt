package com.milanix.novel.video.widget.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.listeners.CompleteViewClickListener
import com.milanix.novel.video.R
import kotlin.jvm.JvmOverloads
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * The layer shown when playback completes: replay, and the back button that leaves full screen.
 */
class XuCompleteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    @JvmField var controlWrapper: ControlWrapper? = null
    private val stopFullscreen: ImageView

    init {
        visibility = GONE
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_complete_view, this, true)
        findViewById<View>(R.id.iv_replay)!!.setOnClickListener(CompleteViewClickListener(this, 0))
        stopFullscreen = findViewById<ImageView>(R.id.stop_fullscreen)!!
        stopFullscreen.setOnClickListener(CompleteViewClickListener(this, 1))
        isClickable = true
    }

    /** Replaces what the back button does (by default it leaves full screen). */
    fun setBackOnClickListener(listener: View.OnClickListener) {
        stopFullscreen.setOnClickListener(listener)
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            visibility = VISIBLE
            stopFullscreen.visibility = if (controlWrapper?.isFullScreen == true) VISIBLE else GONE
            bringToFront()
        } else {
            visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        stopFullscreen.visibility = if (playerState == VideoView.PLAYER_FULL_SCREEN) VISIBLE else GONE
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
