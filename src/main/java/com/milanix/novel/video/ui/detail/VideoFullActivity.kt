/*
 * Plays one video full screen in a VideoView whose VideoStandardController is built from prepare,
 * complete, error, title, VOD-control and gesture components. The URL, title, start position, JSON
 * list of play lines, and the duration, free flag and id handed to the VideoPlayLogger view model
 * are read through PreferenceProperty delegates. onResume stamps the view model's start time, and
 * onPause turns the current position into a log that LogRepo saves when one is produced.
 * switchLine restarts the same player on another line's URL and carries the progress over.
 */
package com.milanix.novel.video.ui.detail

import com.bravaria.VideoLinePopup
import com.selvirix.comment.handlers.ActionDispatcher
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoPlayLineItem
import com.milanix.novel.video.widget.component.XuCompleteView
import com.milanix.novel.video.widget.component.XuErrorView
import com.milanix.novel.video.widget.component.XuPrepareView
import com.milanix.novel.video.widget.component.XuTitleView
import com.milanix.novel.video.widget.component.XuVodControlView
import com.milanix.novel.video.widget.controller.VideoStandardController
import com.bravaria.FullPlayerProgressListener
import com.c.ui.arch.XuArchActivity
import com.delegate.PreferenceProperty
import com.movie.VideoPlayLogger
import com.bravaria.FullPlayerStateListener
import com.bravaria.ItemActionHandler
import com.videolog.LogRepo
import com.listeners.PrepareViewClickListener
import com.bravaria.MovieLineSettings
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import me.jessyan.autosize.internal.CancelAdapt
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * 全屏播放页面（MVVM：播放时长与观看日志由 ViewModel 生成）。
 */
class VideoFullActivity : XuArchActivity(0), CancelAdapt {

    lateinit var videoView: VideoView
    private lateinit var controller: VideoStandardController

    val videoId by PreferenceProperty("0")
    private val videoUrl by PreferenceProperty("")
    private val videoTitle by PreferenceProperty("")
    private val lines by PreferenceProperty("")
    private val videoPosition: Int by PreferenceProperty()
    private val isFree: Int by PreferenceProperty()
    private val duration: Int by PreferenceProperty()

    val viewModel: VideoPlayLogger by viewModels()

    private var lineItems: List<VideoPlayLineItem> = emptyList()
    private var userId = ""

    override fun initViews() {
        // A malformed string is reported through orz and yields an empty list, and an empty string
        // keeps the initial empty list, so in both cases the line button is hidden further down.
        lineItems = if (lines.isNotEmpty()) {
            try {
                Json.decodeFromString(ListSerializer(VideoPlayLineItem.serializer()), lines)
            } catch (e: Exception) {
                orz("lines: ${e.message}")
                emptyList()
            }
        } else lineItems

        // userId holds the stored video line; switchLine overwrites it and onPause passes it to
        // createVideoLog, so logs name the line last picked.
        userId = MovieLineSettings.videoLineProperty

        videoView = VideoView(this)
        setContentView(videoView)
        videoView.startFullScreen()
        videoView.release()
        videoView.setUrl(videoUrl)

        // The view model gets the duration, free flag and id before playback starts, ahead of the
        // first log built in onPause.
        viewModel.start(duration, isFree, videoId)

        controller = VideoStandardController(this)

        val prepareView = XuPrepareView(this)
        prepareView.setOnClickListener(PrepareViewClickListener(prepareView, 1))
        controller.addControlComponent(prepareView)

        val completeView = XuCompleteView(this)
        completeView.setBackOnClickListener { finish() }
        controller.addControlComponent(completeView)

        controller.addControlComponent(XuErrorView(this))

        val titleView = XuTitleView(this)
        titleView.setTitle(videoTitle)
        titleView.setBackOnClickListener { finish() }
        controller.addControlComponent(titleView)

        val vodControlView = XuVodControlView(this)
        // The fullscreen toggle is hidden because the player already went full screen above, and
        // the total-time label gets a 16 dp right margin instead.
        vodControlView.findViewById<View>(R.id.fullscreen)!!.visibility = View.GONE
        val layoutParams = vodControlView.findViewById<View>(R.id.total_time)!!.layoutParams as LinearLayout.LayoutParams
        layoutParams.rightMargin = PlayerUtils.dp2px(vodControlView.context, 16f)
        vodControlView.setShowCenter(true)
        vodControlView.setOnProgressListener(FullPlayerProgressListener(this))
        // With no decoded lines the line button is hidden; otherwise its clicks go to
        // ItemActionHandler 6, the handler that shows linePopup.
        if (lineItems.isEmpty()) {
            vodControlView.lineView.visibility = View.GONE
        } else {
            vodControlView.setOnClickLine(ItemActionHandler(this, 6))
        }
        controller.addControlComponent(vodControlView)
        controller.addControlComponent(GestureView(this))

        videoView.setVideoController(controller)
        videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)
        videoView.addOnStateChangeListener(FullPlayerStateListener(this))

        // A stored position of 0 or less plays from the start; any larger value is skipped to once
        // playback begins.
        if (videoPosition > 0) {
            videoView.skipPositionWhenPlay(videoPosition)
        }
        videoView.start()
    }

    override fun onBackPressed() {
        // While the controller is locked, back presses are ignored and the screen stays open.
        if (!controller.isLocked) finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check covers an activity destroyed before initViews created the
        // player.
        if (::videoView.isInitialized) videoView.release()
    }

    override fun onPause() {
        super.onPause()
        if (!::videoView.isInitialized) return
        // currentPosition is in milliseconds, so integer division gives whole seconds, e.g. 65,400
        // ms becomes 65.
        val position = (videoView.currentPosition / 1000).toInt()

        // createVideoLog may return null, in which case nothing is saved for this visible stretch.
        viewModel.createVideoLog(position, userId)?.let { LogRepo.save(it) }

        videoView.pause()
        // A player still preparing is released rather than paused mid-load.
        if (videoView.currentPlayState == VideoView.STATE_PREPARING) {
            videoView.release()
        }
    }

    override fun onResume() {
        super.onResume()
        // The start time is reset each time the screen becomes visible, before the next onPause
        // builds a log.
        viewModel.startTime = System.currentTimeMillis()
        if (::videoView.isInitialized) videoView.resume()
    }

    /** The line popup; a picked line goes to ActionDispatcher 6 (ItemActionHandler 6 shows it). */
    val linePopup: VideoLinePopup by lazy { VideoLinePopup(this, ActionDispatcher(this, 6)) }

    /** The decoded play lines. */
    val playLines: List<VideoPlayLineItem> get() = lineItems

    /** The line now playing (the stored video line). */
    val currentLineId: String get() = userId

    /** Plays the picked line (ActionDispatcher 6): it becomes the stored line and playback moves on. */
    fun switchLine(item: VideoPlayLineItem) {
        userId = item.lineId
        // The stored start position is used when the player has played 1000 ms or less; e.g. at
        // 42,300 ms the new line resumes at 42,300 instead.
        var position = videoPosition
        // Resume from the current playback position once the player has gone past the first second
        if (::videoView.isInitialized && videoView.currentPosition > 1000L) {
            position = videoView.currentPosition.toInt()
        }
        videoView.release()
        videoView.setUrl(item.url)
        if (position > 0) {
            videoView.skipPositionWhenPlay(position)
        }
        videoView.start()
    }
}
