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

/**
 * The label over an ad unit played in the player ("sb" mode): the tip, the ad's link, and a skip
 * button that shows once skipAfter seconds have played; skipping runs the callback.
 */
class XuSbTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private var controlWrapper: ControlWrapper? = null
    var showing = false
    var skipAfter = 0
    val tipText: TextView
    val skipText: TextView
    val linkView: View
    private var callback: (() -> Any?)? = null

    init {
        visibility = GONE
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_dk_sb_tip, this, true)
        tipText = findViewById<TextView>(R.id.txt_tip)!!
        skipText = findViewById<TextView>(R.id.txt_skip)!!
        linkView = findViewById<View>(R.id.txt_link)!!
        skipText.setOnClickListener {
            showing = false
            visibility = GONE
            callback?.invoke()
        }
    }

    fun setOnCallback(callback: () -> Any?) {
        this.callback = callback
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
        if (showing && skipText.visibility != VISIBLE && position / 1000 >= skipAfter) {
            skipText.visibility = VISIBLE
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
