/*
 * A StandardVideoController with the same movie layout that accepts a visibility listener and
 * ignores it.
 */
package com.milanix.novel.video.widget.controller

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes

import com.misarex.Callback
import com.milanix.novel.video.R

import xyz.doikki.videocontroller.StandardVideoController

class VideoStandardController @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : StandardVideoController(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = R.layout.layout_video_dk_movie_standard

    @Suppress("UNUSED_PARAMETER")
    fun setVisibilityListener(listener: Callback?) {
    }

}
