package com.milanix.novel.video.widget.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.listeners.PrepareViewClickListener
import com.milanix.novel.video.R
import kotlin.jvm.JvmOverloads
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * The layer before playback: the cover, the play button, a spinner while preparing and the
 * mobile-network warning whose button starts playback anyway.
 */
class XuPrepareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    @JvmField var controlWrapper: ControlWrapper? = null
    val coverView: ImageView
    @JvmField val netWarningView: View
    private val startPlay: View
    private val loading: View

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_prepare_view, this, true)
        coverView = findViewById<ImageView>(R.id.thumb)!!
        startPlay = findViewById<View>(R.id.start_play)!!
        loading = findViewById<View>(R.id.loading)!!
        netWarningView = findViewById<View>(R.id.net_warning_layout)!!
        findViewById<View>(R.id.status_btn)!!.setOnClickListener(PrepareViewClickListener(this, 0))
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_PREPARING -> {
                bringToFront()
                visibility = VISIBLE
                startPlay.visibility = GONE
                netWarningView.visibility = GONE
                loading.visibility = VISIBLE
            }
            VideoView.STATE_PLAYING, VideoView.STATE_PAUSED, VideoView.STATE_ERROR,
            VideoView.STATE_BUFFERING, VideoView.STATE_BUFFERED, VideoView.STATE_PLAYBACK_COMPLETED -> visibility = GONE
            VideoView.STATE_IDLE -> {
                visibility = VISIBLE
                bringToFront()
                loading.visibility = GONE
                netWarningView.visibility = GONE
                startPlay.visibility = VISIBLE
                coverView.visibility = VISIBLE
            }
            VideoView.STATE_START_ABORT -> {
                visibility = VISIBLE
                netWarningView.visibility = VISIBLE
                netWarningView.bringToFront()
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
