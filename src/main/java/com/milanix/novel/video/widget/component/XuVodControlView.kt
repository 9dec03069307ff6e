package com.milanix.novel.video.widget.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.AttrRes
import com.milanix.novel.video.R
import com.vodcontrol.OnProgressListener
import kotlin.jvm.JvmOverloads
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * The library's bottom bar (play, times, seek bar, full screen) with a line button; a click on it
 * hands the line handler the video's orientation and the toggle state.
 */
open class XuVodControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : VodControlView(context, attrs, defStyleAttr) {

    @JvmField val lineView: TextView = TextView(context)
    @JvmField val anchorView: View = lineView
    @JvmField val popupView: View = LinearLayout(context)
    @JvmField val popupWindow = PopupWindow(popupView, -2, -2)
    @JvmField var isLandscapeVideo = true
    @JvmField var toggleState = false
    private var showCenter = false
    private var progressListener: OnProgressListener? = null

    init {
        lineView.setText(R.string.video_line)
        lineView.setTextColor(0xFFFFFFFF.toInt())
        val padding = PlayerUtils.dp2px(context, 10f)
        lineView.setPadding(padding, 0, padding, 0)
        // Before the full-screen button, at the end of the bar.
        val bar = findViewById<LinearLayout>(R.id.bottom_container)!!
        bar.addView(lineView, bar.indexOfChild(findViewById<View>(R.id.fullscreen)!!))
    }

    fun setShowCenter(isShow: Boolean) {
        showCenter = isShow
    }

    fun setOnProgressListener(onProgressListener: OnProgressListener) {
        progressListener = onProgressListener
    }

    fun setOnClickLine(onClick: (Boolean, Boolean) -> Any?) {
        lineView.setOnClickListener { onClick(isLandscapeVideo, toggleState) }
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        super.onVisibilityChanged(isVisible, anim)
        if (!isVisible && popupWindow.isShowing) popupWindow.dismiss()
    }
}
