/*
 * A StandardVideoController with the movie layout that forwards its visibility changes to the
 * movie page through a MovieDetailDelegate. When playing starts, it hides the loading indicator
 * and, if inductionEnabled is set, records the video's orientation from its size. For portrait
 * video on a display with a cutout, full screen pads the top by the cutout height.
 * Orientation-driven changes are ignored while the video is portrait.
 */
package com.milanix.novel.video.widget.controller

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation

import androidx.annotation.AttrRes

import com.bravaria.MovieDetailDelegate
import com.misarex.Marker
import com.milanix.novel.video.R

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView

class MovieStandardController @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : StandardVideoController(context, attrs, defStyleAttr) {

    var inductionEnabled = false
    var isLandscape = true
    /**
     * The listener must be a MovieDetailDelegate, or onVisibilityChanged throws.
     */
    private var listener: Marker? = null

    override fun getLayoutId(): Int = R.layout.layout_video_dk_movie_standard

    fun setVisibilityListener(listener: Marker?) {
        this.listener = listener
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        super.onVisibilityChanged(isVisible, anim)
        listener?.run {
            (this as MovieDetailDelegate).activity.onControllerVisibilityChanged(isVisible)
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        when (playState) {
            VideoView.STATE_PLAYING -> {
                if (mLoadingProgress.visibility == VISIBLE) {
                    mLoadingProgress.visibility = GONE
                }
                if (inductionEnabled) {
                    mControlWrapper?.let {
                        val videoSize = it.getVideoSize()
                        // A 1280x720 video gives true. A 720x1280 or square video gives false.
                        isLandscape = videoSize[0] > videoSize[1]
                    }
                }
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        super.onPlayerStateChanged(playerState)
        // Padding changes only when all four conditions hold, so landscape video never gets cutout
        // padding.
        if (inductionEnabled && !isLandscape && mActivity != null && hasCutout()) {
            when (playerState) {
                VideoView.PLAYER_FULL_SCREEN -> setPadding(0, getCutoutHeight(), 0, 0)
                else -> setPadding(0, 0, 0, 0)
            }
        }

    }

    override fun onOrientationChanged(orientation: Int) {
        // Portrait video skips the superclass handling, so device rotation does not act on the
        // player.
        if (!isLandscape) return
        super.onOrientationChanged(orientation)
    }

    fun setInductionWidth(isIn: Boolean) {
        inductionEnabled = isIn
    }
}
