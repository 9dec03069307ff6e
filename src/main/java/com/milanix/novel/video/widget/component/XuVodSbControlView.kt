/*
 * A playback control bar built on VodControlView that adds a centre cluster with play/pause and
 * 15-second back and forward skips, a speed label with a popup speed list, a line button and a
 * bottom progress bar. Player callbacks drive visibility and selection through the shared flags
 * mShowCenter, mSbModel, isFullScreen, speedRate and isLandscapeVideo. Once setOnProgressListener
 * has been called, that listener is cast to MovieDetailBridge, and its MovieDetailActivity view
 * model counts forward seeks and play starts. The speed popup opens through showSpeedList and
 * closes when a speed is picked or when the controls hide.
 */
package com.milanix.novel.video.widget.component

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.AttrRes

import com.listeners.ClickAction
import com.listeners.ConsumeTouchListener
import com.vodcontrol.OnChangeSpeedListener
import com.vodcontrol.OnProgressListener
import com.listeners.MultiActionClickListener
import com.milanix.novel.video.R
import com.milanix.novel.video.ui.detail.MovieDetailActivity
import com.b.bk.BKLinearLayout
import kotlin.jvm.functions.Function2
import com.moviedetail.MovieDetailBridge

import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.VideoView

class XuVodSbControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : VodControlView(context, attrs, defStyleAttr) {

    /**
     * Property initializers run after the superclass constructor, so these lookups search the
     * layout it built from getLayoutId; each !! throws if an id is absent.
     */
    private val mSeekBar: SeekBar = findViewById(R.id.seekBar)!!
    /**
     * When false, onPlayStateChanged returns early, which freezes the play button's selection, and
     * onVisibilityChanged leaves the centre cluster alone.
     */
    private var mShowCenter = true
    private val mCenterLayout: LinearLayout = findViewById(R.id.lyt_center)!!
    val mPlayCenter: ImageView = findViewById(R.id.iv_play_center)!!
    private val mBackward: ImageView = findViewById(R.id.iv_backward)!!
    private val mForward: ImageView = findViewById(R.id.iv_forward)!!
    private val mSpeed: TextView = findViewById(R.id.txt_speed)!!
    private val mLine: TextView = findViewById(R.id.con_txt_line)!!
    val mBottomProgress: ProgressBar = findViewById(R.id.bottom_progress)!!

    /**
     * This is forced during construction because mSpeedPp's initializer reads it. The cast throws
     * if the layout's root is not a BKLinearLayout.
     */
    private val mSpeedLayout by lazy {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_dk_speed, this, false) as BKLinearLayout
    }

    /**
     * Both sizes are WRAP_CONTENT. The transparent background and outside touchability let a tap
     * outside close the popup, and disabling clipping lets it extend past the window edges.
     */
    private val mSpeedPp = PopupWindow(-2, -2).apply {
        contentView = mSpeedLayout
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isClippingEnabled = false
    }

    @JvmField val mHideCenterTask = ClickAction(this, 1)

    /**
     * When true, the centre cluster, line label and speed label stay hidden, and the seek bar gets
     * a ConsumeTouchListener.
     */
    private var mSbModel = false
    private var mProgressListener: OnProgressListener? = null
    /**
     * Only a value above 0 lets onPlayerStateChanged show the speed label in full screen.
     */
    var speedRate = 0f
    /**
     * Enables re-measuring orientation at each STATE_PLAYING, which then decides whether the skip
     * buttons show in full screen.
     */
    var sizeCheckEnabled = false
    var isFullScreen = false
    @JvmField
    var isLandscapeVideo = true
    @JvmField var toggleState = false

    init {
        mPlayCenter.setOnClickListener(this)
        mBackward.setOnClickListener(this)
        mForward.setOnClickListener(this)

        // The label stays hidden until full screen is entered with speedRate above 0.
        mSpeed.visibility = GONE
        mSpeed.apply { setOnClickListener(ClickAction(this@XuVodSbControlView, 0)) }
    }

    override fun getLayoutId(): Int = R.layout.layout_video_dk_vod_sb_control

    // 播放状态改变时
    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        if (!mShowCenter) return
        when (playState) {
            VideoView.STATE_PLAYING -> {
                if (sizeCheckEnabled) {
                    mControlWrapper?.let {
                        val videoSize = it.getVideoSize()
                        // A 1920x1080 video gives true and a 720x1280 one gives false. A square
                        // video counts as portrait.
                        isLandscapeVideo = videoSize[0] > videoSize[1]
                    }
                }
                mPlayCenter.isSelected = true
            }

            VideoView.STATE_PAUSED -> mPlayCenter.isSelected = false
            // While buffering, the selection follows the real playing flag rather than assuming
            // either state.
            VideoView.STATE_BUFFERING -> mPlayCenter.isSelected = mControlWrapper.isPlaying
            VideoView.STATE_BUFFERED -> mPlayCenter.isSelected = mControlWrapper.isPlaying
        }
    }

    // 播放器状态改变时
    override fun onPlayerStateChanged(playerState: Int) {
        super.onPlayerStateChanged(playerState)
        // Every state other than PLAYER_FULL_SCREEN counts as not full screen.
        isFullScreen = (playerState == VideoView.PLAYER_FULL_SCREEN)
        // The line button hands this on as its full-screen flag (MultiActionClickListener 1).
        toggleState = isFullScreen
        // This is skipped in sb mode so that setSbModel's hiding holds.
        if (speedRate > 0 && !mSbModel) mSpeed.visibility = if (isFullScreen) VISIBLE else GONE
        if (sizeCheckEnabled && mShowCenter) {
            // In full screen, portrait video hides both skip buttons. Outside full screen they
            // always show.
            mBackward.visibility = if (playerState == VideoView.PLAYER_FULL_SCREEN) {
                if (isLandscapeVideo) VISIBLE else GONE
            } else VISIBLE
            mForward.visibility = if (playerState == VideoView.PLAYER_FULL_SCREEN) {
                if (isLandscapeVideo) VISIBLE else GONE
            } else VISIBLE
        }
        mBottomProgress.visibility =
            if (playerState == VideoView.PLAYER_FULL_SCREEN) GONE else VISIBLE
        showBottomProgress(playerState != VideoView.PLAYER_FULL_SCREEN)
    }

    // 拖动进度条时回调
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        super.onStartTrackingTouch(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // This maps seek bar progress to a time. For example, progress 500 of max 1000 with a
        // duration of 120000 gives 60000. It runs before super.onStopTrackingTouch, so
        // currentPosition is still the position before the seek.
        val value = seekBar.progress * mControlWrapper.duration / mSeekBar.max
        val seek = value > mControlWrapper.currentPosition
        super.onStopTrackingTouch(seekBar);
        if (mProgressListener != null) {
            // The listener must be a MovieDetailBridge whose target is a MovieDetailActivity, or
            // these casts throw.
            val bridge = mProgressListener as MovieDetailBridge
            if (seek) {
                (bridge.target as MovieDetailActivity).viewModel.seekForwardCount++
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val id = v.id
        if (id == R.id.iv_play_center) {
            mControlWrapper.togglePlay()
        } else if (id == R.id.iv_backward) {
            // This clamps at the start: at position 10000 the result is -5000, so it seeks to 0.
            val duration = mControlWrapper.currentPosition.minus(15 * 1000)
            if (duration > 0) mControlWrapper.seekTo(duration)
            else mControlWrapper.seekTo(0)
        } else if (id == R.id.iv_forward) {
            val duration = mControlWrapper.duration
            // This clamps at the end: at 110000 of 120000 the result is 125000, so it seeks to
            // 120000.
            val position = mControlWrapper.currentPosition + 15 * 1000
            when {
                duration > position -> mControlWrapper.seekTo(position)
                else -> mControlWrapper.seekTo(duration)
            }
            // Every forward tap is counted, including one made at the end of the video.
            mProgressListener?.let {
                ((it as MovieDetailBridge).target as MovieDetailActivity).viewModel.seekForwardCount++
            }
        }
    }


    @Suppress("UNUSED_PARAMETER")
    fun setOnChangeSpeedListener(onChangeSpeedListener: OnChangeSpeedListener) {
    }

    fun setOnClickLine(mOnClick: Any) {
        // Each call replaces the line label's previous click listener.
        val action = MultiActionClickListener(mOnClick, 1, this)
        mLine.setOnClickListener(action)
    }

    /**
     * Setting this turns on the seek and play-start counters, and it carries the same cast
     * precondition as onStopTrackingTouch.
     */
    fun setOnProgressListener(onProgressListener: OnProgressListener) {
        mProgressListener = onProgressListener
    }

    override fun setProgress(duration: Int, position: Int) {
        super.setProgress(duration, position)
        mProgressListener?.run {
            val bridge = this as MovieDetailBridge
            // Each progress call with a known duration and a position under 200 ms adds one. For
            // example, duration 90000 with position 0 counts, and position 200 does not.
            if (duration > 0 && position < 200) {
                (bridge.target as MovieDetailActivity).viewModel.playStartCount++
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setSbModel(isSb: Boolean) {
        mSbModel = isSb
        val seekBar = findViewById<SeekBar>(R.id.seekBar)!!
        val txtSpeed = mSpeed
        val txtLine = mLine
        val lytCenter = mCenterLayout
        // Entering the mode hides everything optional. Leaving it restores the views from the
        // current flags and removes the touch listener.
        if (mSbModel) {
            lytCenter.visibility = GONE
            txtLine.visibility = GONE
            txtSpeed.visibility = GONE
            seekBar.setOnTouchListener(ConsumeTouchListener(0))
        } else {
            lytCenter.visibility = if (mShowCenter) VISIBLE else GONE
            txtLine.visibility = VISIBLE
            // On restore, the speed label follows only isFullScreen and does not check speedRate.
            txtSpeed.visibility = if (isFullScreen) VISIBLE else GONE
            seekBar.setOnTouchListener(null)
        }
    }

    fun setShowCenter(isShow: Boolean) {
        mShowCenter = isShow
        // Setting true shows nothing now; the cluster reappears on the next
        // onVisibilityChanged(true).
        if (!mShowCenter) mCenterLayout.visibility = GONE
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        super.onVisibilityChanged(isVisible, anim)
        if (mShowCenter && !mSbModel) {
            if (isVisible) {
                mCenterLayout.visibility = VISIBLE
                if (anim != null) mCenterLayout.startAnimation(anim)
            } else {
                // The speed popup closes together with the controls so it does not stay open
                // without its anchor.
                if (mSpeedPp.isShowing) mSpeedPp.dismiss()
                mCenterLayout.visibility = GONE
                if (anim != null) mCenterLayout.startAnimation(anim)
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /** Opens the speed list under the speed label. */
    fun showSpeedList() {
        // The guard stops a second show while the popup is already open. The popup is anchored
        // below the speed label.
        if (!mSpeedPp.isShowing) mSpeedPp.showAsDropDown(mSpeed)
    }

    /** Hides the centre play and skip cluster. */
    fun hideCenter() {
        mCenterLayout.visibility = GONE
    }

    /** Enters or leaves full screen on the page's activity. */
    fun toggleFullScreen() {
        // This does nothing if no Activity can be found from the context.
        val activity = xyz.doikki.videoplayer.util.PlayerUtils.scanForActivity(context) ?: return
        mControlWrapper.toggleFullScreen(activity)
    }

    /** The play speed in use (speedRate, which shows the label in full screen); the movie page fills the speed list (speedLayout) with one label per speed. */
    var currentSpeed: Float
        get() = speedRate
        set(value) { speedRate = value }
    val speedText: TextView? get() = mSpeed
    val speedLayout: android.view.ViewGroup get() = mSpeedLayout

    /** Whether the control offers full screen (the movie page turns it on). */
    var fullscreenEnabled = false

    /** A tap on a speed label (its tag is the speed): the player takes it and the list closes. */
    val speedClickListener = View.OnClickListener { item ->
        val speed = item.tag as Float
        currentSpeed = speed
        mControlWrapper?.setSpeed(speed)
        // For example, a speed of 1.5 shows "1.5x" and a speed of 1.0 shows "1.0x".
        mSpeed.text = "${speed}x"
        // Only the label whose tag equals the chosen speed stays selected. Every child must be a
        // TextView or the cast throws.
        for (i in 0 until mSpeedLayout.childCount) {
            val label = mSpeedLayout.getChildAt(i) as TextView
            label.isSelected = label.tag == speed
        }
        if (mSpeedPp.isShowing) mSpeedPp.dismiss()
    }
}
