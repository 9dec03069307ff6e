package com.milanix.novel.video.widget.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.listeners.EmptyMarkerG
import com.milanix.novel.video.R
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.Job
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

/**
 * The start ad over the movie player: the ad image, its tip, a countdown and a close button.
 * The detail screen fills it and runs the countdown; countDownListener (the screen) starts
 * playback when the ad ends or is closed.
 */
class XuAdStartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private var controlWrapper: ControlWrapper? = null
    @JvmField var countDownListener: EmptyMarkerG? = null
    @JvmField var countdownJob: Job? = null
    @JvmField val adImage: ImageView
    @JvmField val closeText: TextView
    @JvmField val countdownText: TextView
    private val tipText: TextView

    init {
        visibility = GONE
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_dk_ad_start, this, true)
        adImage = findViewById<ImageView>(R.id.img_ad)!!
        closeText = findViewById<TextView>(R.id.txt_close)!!
        countdownText = findViewById<TextView>(R.id.txt_countdown)!!
        tipText = findViewById<TextView>(R.id.txt_tip)!!
        isClickable = true
    }

    /** The screen that shows the ad: the lifecycle owner of the download that a tap on it starts. */
    val activity: AppCompatActivity
        get() = context as AppCompatActivity

    fun setTipText(text: String?) {
        tipText.text = text
        tipText.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setOnCountDownListener(listener: EmptyMarkerG?) {
        countDownListener = listener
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
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdownJob?.cancel()
        countdownJob = null
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val VIEW_TYPE = 0
    }
}
