/*
 * A bare BaseVideoController that returns layout id 0 and false from showNetWarning, adding no
 * views or behaviour of its own.
 */
package com.milanix.novel.video.widget.controller

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes

import xyz.doikki.videoplayer.controller.BaseVideoController

class VideoTikTokController @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : BaseVideoController(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = 0
    override fun showNetWarning(): Boolean = false
}
