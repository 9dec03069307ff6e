package com.milanix.novel.video.ui.detail

import android.os.Build
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.core.view.children
import com.app.settings.UserManager
import com.c.ui.widget.LikeLayout
import com.milanix.novel.video.data.VideoDetail
import com.movie.VideoPlayLogger
import com.player.PlayerFactory
import com.systembars.SystemBars
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController
import xyz.doikki.videoplayer.player.VideoView

/** Dark (true) or light status-bar icons. */
fun Window.setLightStatusBar(light: Boolean) = SystemBars.setStatusBarLight(this, light)

/** Dark (true) or light navigation-bar icons. */
fun Window.setLightNavigationBar(light: Boolean) = SystemBars(this).setLightNavigationBar(light)

/** Whether the system draws its contrast scrim behind the status bar (API 29 and up). */
fun Window.setStatusBarScrim(enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) isStatusBarContrastEnforced = enabled
}

/** Whether the system draws its contrast scrim behind the navigation bar (API 29 and up). */
fun Window.setNavigationBarScrim(enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) isNavigationBarContrastEnforced = enabled
}

/** Logs this text as an error of the video page. */
fun String.logError() = com.logging.logError(this)

/** The player settings of the video page. */
object PlayerSettings {
    /**
     * The player that [videoView] plays with: the alternative factory (1) while
     * UserManager.syncEnabled is set, as on the movie page, else the default one (0).
     */
    fun applyTo(videoView: VideoView) {
        // At this step of playVideo the feed takes the shared player out of the page that held it (DimensionBindingAdapter.attach).
        com.viewutil.DimensionBindingAdapter.attach(videoView)
        videoView.setPlayerFactory(PlayerFactory(if (UserManager.syncEnabled) 1 else 0))
    }
}

/** The state presenter of the page's controller (its retry button and state views). */
fun StateController.config(): PaletteBuilder = presenter

/** The error state's retry button (PaletteBuilder.showState keeps it in bitmap). */
var PaletteBuilder.onRetryClick: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

fun VideoDetail.isLoop(): Boolean = isLoop

fun VideoDetail.isCountTimes(): Boolean = isCountTimes

fun VideoDetail.isLike(): Boolean = isLike

/** Starts the watch log over for another video of the group. */
fun VideoPlayLogger.changeVideo(duration: Int, free: Int, videoId: String) = start(duration, free, videoId)

/** Takes away the hearts that are still rising (the page is left). */
fun LikeLayout.cancelAnimation() {
    children.filterIsInstance<ImageView>().toList().forEach { removeView(it) }
}
