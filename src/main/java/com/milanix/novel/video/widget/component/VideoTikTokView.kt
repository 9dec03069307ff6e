/*
 * Control overlay that a ControlWrapper-driven player feeds with play states and progress. Each
 * play state decides whether the loading, replay, error, thumbnail and play views are shown, and
 * each progress update is copied to a seek bar, a thin bottom progress bar and time labels.
 * Touching the progress area or the seek bar swaps in an enlarged seek bar with separate time
 * labels. Dragging sets isTracking so progress updates are ignored, seeks on release and sets
 * resumeAfterSeek, and buffering-end state 7 later uses that flag to restart playback. When a
 * VariantHolder listener is set, seek-forward and play-start events increment counters on a
 * VideoDetailActivity or VideoHotFragment view model.
 */
package com.milanix.novel.video.widget.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.AttrRes
import com.listeners.EmptyMarkerD
import com.listeners.VideoTikTokPlayClickListener
import com.milanix.novel.video.R
import com.milanix.novel.video.ui.detail.VideoDetailActivity
import com.movie.VideoAdapter
import com.movie.VideoHotFragment
import com.utils.VariantHolder
import com.moviedetail.MovieDetailBridge
import kotlin.jvm.JvmOverloads
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * Serves as the player's control component and as its own seek bar and touch listener, so all of
 * that input arrives in the methods below.
 */
@SuppressLint("ClickableViewAccessibility")
class VideoTikTokView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
), IControlComponent, SeekBar.OnSeekBarChangeListener, View.OnTouchListener {

    /**
     * Assigned only by attach; until then it is null and each player call below is skipped through
     * a null check.
     */
    @JvmField var controlWrapper: ControlWrapper? = null

    private val loadingView: ProgressBar

    // 重播按钮的容器
    private val replayLayout: LinearLayout
    // 整部重播按钮
    private val replayButton: ImageView

    // 错误信息的容器
    private val errorLayout: LinearLayout

    // 底部 SeekBar
    private val seekBar: SeekBar
    // 底部 进度ProgressBar
    private val bottomProgress: ProgressBar
    // 播放信息
    private val playTimeView: TextView
    /**
     * Shown in place of playTimeView only while the seek controls are enlarged, and hidden again
     * when they are released.
     */
    private val timeLayout: LinearLayout
    private val totalTimeView: TextView
    private val currTimeView: TextView

    // 底部进度监听
    private var progressListener: VariantHolder? = null

    // 点击事件处理
    private var touchDownX = 0
    /**
     * Together with touchDownX, holds the ACTION_DOWN position in whole pixels, which onTouchEvent
     * compares against the ACTION_UP position to detect a tap.
     */
    private var touchDownY = 0

    private val playButton: ImageView
    private val thumbView: ImageView

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; setProgress returns at once while
     * it is set, so periodic player updates cannot move the thumb under the user's finger.
     */
    private var isTracking = false
    /**
     * Set after every user seek and consumed once by play state 7, which starts playback if the
     * player is not already playing.
     */
    private var resumeAfterSeek = false
    /**
     * When true, onTouch ignores the progress container and reacts only to touches on seekBar
     * itself.
     */
    private var isAd = false

    init {
        val layoutID = R.layout.layout_video_dk_tiktok
        // Inflating with attachToRoot true makes the layout's views children of this frame, which
        // the findViewById calls below need.
        LayoutInflater.from(context).inflate(layoutID, this, true)
        thumbView = findViewById<ImageView>(R.id.iv_thumb)!!
        playButton = findViewById(R.id.play_btn)!!
        // Every click listener receives this view and a distinct code: 0 for a tap on the whole
        // view, 1 for the replay button and 2 for the status button.
        setOnClickListener(VideoTikTokPlayClickListener(this, 0))

        loadingView = findViewById(R.id.loading)!!

        replayLayout = findViewById(R.id.lyt_replay)!!
        replayButton = findViewById(R.id.iv_replay)!!
        replayButton.setOnClickListener(VideoTikTokPlayClickListener(this, 1))

        errorLayout = findViewById(R.id.lyt_error)!!
        val errorView = findViewById<TextView>(R.id.txt_player)
        val statusButton = findViewById<View>(R.id.status_btn)!!
        statusButton.setOnClickListener(VideoTikTokPlayClickListener(this, 2))

        seekBar = findViewById(R.id.seekBar)!!
        seekBar.setOnSeekBarChangeListener(this)

        bottomProgress = findViewById(R.id.bottom_progress)!!
        playTimeView = findViewById<TextView>(R.id.play_time)!!

        timeLayout = findViewById<LinearLayout>(R.id.lyt_time)!!
        // 总时长
        totalTimeView = findViewById<TextView>(R.id.total_time)!!
        // 当前时长
        currTimeView = findViewById<TextView>(R.id.curr_time)!!

        // 增加用户快进和快退的逻辑
        val progressView = findViewById<View>(R.id.lyt_progress)!!
        // The progress container and the seek bar share onTouch. It returns false, so the seek bar
        // still gets its own drag handling after the controls are toggled.
        progressView.setOnTouchListener(this)
        seekBar.setOnTouchListener(this)
    }

    /**
     * Assigns the params back to the seek bar rather than only changing their height field,
     * because setting layoutParams requests a new layout that applies the height.
     */
    private fun setSeekBarHeight(desiredHeight: Int) {
        val h = desiredHeight
        val layoutParams = seekBar.layoutParams
        layoutParams.height = h
        seekBar.layoutParams = layoutParams
    }

    /**
     * 快进和快退
     */
    fun showSeekControls(show: Boolean) {
        // Showing swaps playTimeView for the time container and grows the bar to 14 dp, and hiding
        // does the reverse with a 1 dp bar. The listener's button visibility follows the same
        // flag.
        val timeTextView = playTimeView
        val timeContainer = timeLayout
        if (show) {
            timeContainer.visibility = VISIBLE
            timeTextView.visibility = GONE
            // The dp value is converted to pixels with the screen density, so 14 dp is about 42 px
            // at a density of 3.
            setSeekBarHeight(PlayerUtils.dp2px(context, 14f))

            val listener = progressListener
            if (listener != null) {
                (listener as VariantHolder).setButtonVisible(true)
            }
        } else {
            val listener = progressListener
            if (listener != null) {
                (listener as VariantHolder).setButtonVisible(false)
            }
            timeContainer.visibility = GONE
            timeTextView.visibility = VISIBLE
            setSeekBarHeight(PlayerUtils.dp2px(context, 1f))
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View? {
        return this
    }


    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {
    }

    /**
     * The loading, replay and error views are hidden first so each state only turns on what it
     * needs. The thumbnail and play button are not reset here and keep their last state unless a
     * case sets them.
     */
    override fun onPlayStateChanged(playState: Int) {
        loadingView.visibility = View.GONE
        replayLayout.visibility = View.GONE
        replayButton.visibility = View.GONE
        errorLayout.visibility = View.GONE
        when (playState) {
            // 播放错误
            -1 -> {
                errorLayout.visibility = View.VISIBLE
            }

            // 空闲
            0 -> {
                thumbView.visibility = View.VISIBLE
                // Idle and completion both clear the primary and secondary progress of both bars,
                // so the next playback starts from empty bars.
                bottomProgress.progress = 0
                bottomProgress.secondaryProgress = 0
                seekBar.progress = 0
                seekBar.secondaryProgress = 0
            }

            // 准备中
            1 -> {
                loadingView.visibility = View.VISIBLE
            }

            // 播放中
            3 -> {
                thumbView.visibility = View.GONE
                playButton.visibility = View.GONE
                // Restarts the periodic setProgress callbacks. Buffering state 6 stops them until
                // state 7 starts them again.
                controlWrapper?.startProgress()
            }

            // 暂停
            4 -> {
                thumbView.visibility = View.GONE
                playButton.visibility = View.VISIBLE
            }

            // 播放完成
            5 -> {
                replayLayout.visibility = View.VISIBLE
                replayButton.visibility = View.VISIBLE
                bottomProgress.progress = 0
                bottomProgress.secondaryProgress = 0
                seekBar.progress = 0
                seekBar.secondaryProgress = 0
            }

            // 缓冲中
            6 -> {
                loadingView.visibility = View.VISIBLE
                controlWrapper?.stopProgress()
            }

            // 缓冲结束
            7 -> {
                controlWrapper?.startProgress()
                // The flag is cleared before start is called, so only the first buffering end
                // after a seek can resume playback.
                if (resumeAfterSeek) {
                    resumeAfterSeek = false
                    val wrapper = controlWrapper
                    if (wrapper != null && !wrapper.isPlaying) {
                        wrapper.start()
                    }
                }
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    /**
     * While dragging, only currTimeView changes; the player is not sought until the drag is
     * released.
     */
    override fun onProgressChanged(seekBar: SeekBar, position: Int, fromUser: Boolean) {
        if (fromUser) {
            val wrapper = controlWrapper
            if (wrapper != null) {
                // Multiplying before dividing keeps precision in integer math. With a duration of
                // 120000, a max of 1000 and a position of 250, the result is 120000 × 250 / 1000 =
                // 30000.
                val newPosition = (wrapper.getDuration() * position / this.seekBar.max)
                val currtime = newPosition.toInt()
                if (currTimeView != null) {
                    currTimeView.text = PlayerUtils.stringForTime(currtime)
                }
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // This flag blocks setProgress until onStopTrackingTouch clears it.
        isTracking = true
        // 因为在触碰的过程重不用继续执行下面的进度刷新
        controlWrapper?.stopProgress()
        // 控制进度 显示控制的是后要取消自动消失 否则控制的过程中也会被消失掉
        controlWrapper?.stopFadeOut()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val wrapper = controlWrapper
        if (wrapper != null) {
            var newPosition = (wrapper.getDuration() * seekBar.getProgress() / this.seekBar.max)
            // The direction is taken before seekTo, comparing the target against the position the
            // player is still at.
            val isSeekForward = newPosition > wrapper.currentPosition
            wrapper.seekTo(newPosition.toInt().toLong())
            // 此处添加快进快退统计
            val progressEvent = progressListener
            // The casts require the listener's secondary to be a VideoAdapter whose clickListener
            // is a MovieDetailBridge or null. Kind 7 requires the target to be a
            // VideoDetailActivity and any other kind a VideoHotFragment, otherwise a
            // ClassCastException is thrown.
            if (progressEvent != null) {
                val viewHolder = progressEvent as VariantHolder
                val adapter = viewHolder.secondary as VideoAdapter
                val clickListener = adapter.clickListener as MovieDetailBridge?
                if (clickListener != null) {
                    when (clickListener.kind) {
                        7 -> {
                            if (isSeekForward) {
                                val activity = clickListener.target as VideoDetailActivity
                                activity.viewModel.seekForwardCount++
                            }
                        }

                        else -> {
                            if (isSeekForward) {
                                val fragment = clickListener.target as VideoHotFragment
                                fragment.viewModel.seekForwardCount++
                            }
                        }
                    }
                }
            }
            // Undoes the stopProgress and stopFadeOut calls made when the drag began.
            wrapper.startProgress()
            wrapper.startFadeOut()
            // 标记需要自动开始的状态
            resumeAfterSeek = true
        }
        // Cleared even when no wrapper is attached, so setProgress is not blocked forever.
        isTracking = false
    }

    /**
     * Always returns false so the touched view still processes the event. When the duration is
     * below 1 the touch is ignored, but with no wrapper attached the controls still toggle.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // 广告模式下只响应 seekBar 本身的触碰
        if ((!isAd && R.id.lyt_progress == view.getId()) || (R.id.seekBar == view.getId())) {
            val wrapper = controlWrapper
            if (wrapper != null && wrapper.getDuration() < 1L) {
                // 生命周期内 未点击播放
                return false
            }
            // 触碰事件
            when (event.getAction()) {
                MotionEvent.ACTION_DOWN -> {
                    showSeekControls(true)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture also shrinks the controls, so they cannot stay enlarged
                    // when the parent takes over the touch.
                    showSeekControls(false)
                }
            }

            return false
        }

        return false
    }

    /**
     * Returning true on ACTION_DOWN is what makes the rest of the gesture reach this method. A tap
     * needs both deltas to be 0, so a press at (100, 200) released at (100, 201) gives deltaY 1
     * and is not a click.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x.toInt()
                touchDownY = event.y.toInt()
                return true
            }

            MotionEvent.ACTION_UP -> {
                val upX = event.x.toInt()
                val upY = event.y.toInt()
                val deltaX = Math.abs(upX - touchDownX)
                val deltaY = Math.abs(upY - touchDownY)
                // 按下与抬起位置相同视为点击
                if (deltaX < 1 && deltaY < 1) {
                    performClick()
                }
            }
        }
        // Every event other than ACTION_DOWN is reported as unhandled, including the ACTION_UP
        // that triggered performClick.
        return false
    }

    fun setIsAdType(isAd: Boolean) {
        this.isAd = isAd
    }

    /**
     * The listener is needed both for the button toggling in showSeekControls and for the seek and
     * play-start counters.
     */
    fun setOnProgressListener(listener: VariantHolder) {
        this.progressListener = listener
    }

    /**
     * Called by the player with duration and position in the same unit that
     * PlayerUtils.stringForTime formats. It does nothing while the user is dragging.
     */
    override fun setProgress(duration: Int, position: Int) {
        if (isTracking) {
            return
        }

        // 此处添加测试统计

        val progressEvent = progressListener
        if (progressEvent != null) {
            val viewHolder = progressEvent as VariantHolder
            val clickListener = viewHolder.secondary as VideoAdapter
            val delegate = clickListener.clickListener as MovieDetailBridge?
            if (delegate != null) {
                when (delegate.kind) {
                    7 -> {
                        // A play start is counted on each call where the duration is known and the
                        // position is below 200.
                        if (duration > 0 && position < 200) {
                            val activity = delegate.target as VideoDetailActivity
                            activity.viewModel.playStartCount++
                        }
                    }

                    else -> {
                        if (duration > 0 && position < 200) {
                            val fragment = delegate.target as VideoHotFragment
                            fragment.viewModel.playStartCount++
                        }
                    }
                }
            }
        }

        if (seekBar != null) {
            if (duration > 0) {
                seekBar.isEnabled = true
                // Computed in doubles, so a position of 30000 with a duration of 120000 and a max
                // of 1000 gives 0.25 × 1000 = 250. Both bars receive the same value.
                val progress = (position * 1.0 / duration * seekBar.max).toInt()
                seekBar.progress = progress
                bottomProgress.progress = progress
            } else {
                // A zero or negative duration disables dragging but leaves the previous progress
                // in place.
                seekBar.isEnabled = false
            }
            val percent: Int
            val wrapper = controlWrapper
            if (wrapper != null) {
                percent = wrapper.getBufferedPercentage()
            } else {
                percent = 0
            }

            // Values below 95 percent are scaled by 10, so 40 percent gives a secondary progress
            // of 400 on both bars.
            if (percent >= 95) { // 缓冲接近完成时直接显示满格
                seekBar.secondaryProgress = seekBar.max
                bottomProgress.secondaryProgress = bottomProgress.max
            } else {
                val secondaryProgress = percent * 10
                seekBar.secondaryProgress = secondaryProgress
                bottomProgress.secondaryProgress = secondaryProgress
            }
        }

        // The combined label changes only when the duration is known, while the separate total and
        // current labels are written on every call.
        if (playTimeView != null && duration > 0) {
            playTimeView.text =
                PlayerUtils.stringForTime(position) + " / " + PlayerUtils.stringForTime(duration)
        }

        // 总时长
        if (totalTimeView != null) {
            totalTimeView.text = PlayerUtils.stringForTime(duration)
        }

        // 当前播放时长
        if (currTimeView != null) {
            currTimeView.text = PlayerUtils.stringForTime(position)
        }
    }

}
