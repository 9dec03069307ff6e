package com.milanix.novel.video.widget.component

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.milanix.novel.video.R
import com.player.controls.BatteryLevelReceiver
import kotlin.jvm.JvmOverloads
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The full-screen title bar: back, title, battery level and clock. The battery icon follows
 * ACTION_BATTERY_CHANGED through a BatteryLevelReceiver registered while the view is attached.
 */
class XuTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    @JvmField var controlWrapper: ControlWrapper? = null
    private val titleContainer: View
    private val title: TextView
    private val sysTime: TextView
    private val batteryReceiver: BatteryLevelReceiver
    private var receiverRegistered = false

    init {
        visibility = GONE
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_title_view, this, true)
        titleContainer = findViewById<View>(R.id.title_container)!!
        title = findViewById<TextView>(R.id.title)!!
        sysTime = findViewById<TextView>(R.id.sys_time)!!
        batteryReceiver = BatteryLevelReceiver(findViewById<ImageView>(R.id.iv_battery)!!, 1)
        findViewById<View>(R.id.back)!!.setOnClickListener {
            val activity = PlayerUtils.scanForActivity(getContext())
            if (activity != null && controlWrapper?.isFullScreen == true) {
                activity.requestedOrientation = 1
                controlWrapper?.stopFullScreen()
            }
        }
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    fun setBackOnClickListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.back)!!.setOnClickListener(listener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!receiverRegistered) {
            context.registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            receiverRegistered = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (receiverRegistered) {
            context.unregisterReceiver(batteryReceiver)
            receiverRegistered = false
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // Only shown in full screen, with the controls.
        if (controlWrapper?.isFullScreen != true) return
        if (isVisible) {
            if (visibility == GONE) {
                sysTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
                visibility = VISIBLE
                anim?.let { startAnimation(it) }
            }
        } else if (visibility == VISIBLE) {
            visibility = GONE
            anim?.let { startAnimation(it) }
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE, VideoView.STATE_START_ABORT, VideoView.STATE_PREPARING,
            VideoView.STATE_PREPARED, VideoView.STATE_ERROR, VideoView.STATE_PLAYBACK_COMPLETED -> visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            if (controlWrapper?.isShowing == true && controlWrapper?.isLocked != true) {
                visibility = VISIBLE
                sysTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
            }
            title.isSelected = true
        } else {
            visibility = GONE
            title.isSelected = false
        }
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        if (isLocked) {
            visibility = GONE
        } else if (controlWrapper?.isFullScreen == true) {
            visibility = VISIBLE
        }
    }

    companion object {
        const val INIT_VALUE = 0
    }
}
