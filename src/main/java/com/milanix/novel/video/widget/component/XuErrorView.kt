package com.milanix.novel.video.widget.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import com.milanix.novel.video.R
import kotlin.jvm.JvmOverloads
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * The layer shown when playback fails: retry, switch the player (isIjk tells which one runs) and
 * report the movie.
 */
class XuErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    @JvmField var controlWrapper: ControlWrapper? = null
    @JvmField var toggled = false
    var isIjk = false
    val switchView: TextView
    private val reportView: TextView

    init {
        visibility = GONE
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_dk_error, this, true)
        findViewById<View>(R.id.status_btn)!!.setOnClickListener {
            visibility = GONE
            controlWrapper?.replay(false)
        }
        switchView = findViewById<TextView>(R.id.btn_switch)!!
        reportView = findViewById<TextView>(R.id.btn_report)!!
        isClickable = true
    }

    /** The report button runs [report] (the detail screen opens movie/report). */
    fun setReport(report: () -> Any?) {
        reportView.visibility = VISIBLE
        reportView.setOnClickListener { report() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoView.STATE_ERROR) {
            bringToFront()
            visibility = VISIBLE
        } else if (playState == VideoView.STATE_IDLE) {
            visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    companion object {
        const val INIT_VALUE = 0
        const val DEFAULT_STATE = 0
    }
}
