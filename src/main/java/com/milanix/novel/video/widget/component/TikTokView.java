/*
 * Overlay control layer for a video player that shows a thumbnail, play, loading, replay and error
 * states, a seek bar with a thin bottom progress bar, and time labels. Through the ControlWrapper
 * given to attach, it reads duration, position and buffering and issues seek, start and progress
 * commands. onPlayStateChanged and setProgress update the widgets. The seeking flag is shared
 * between setProgress and the seek bar callbacks, so updates do not move the thumb during a drag.
 * Touching the progress area enlarges the seek bar and shows the time layout until the finger
 * lifts.
 */
package com.milanix.novel.video.widget.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanix.novel.video.R;
import com.tiktok.ProgressListener;
import com.listeners.TikTokPlayClickListener;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 抖音仿制效果
 */
@SuppressLint("ClickableViewAccessibility")
public class TikTokView extends FrameLayout
        implements IControlComponent, SeekBar.OnSeekBarChangeListener, View.OnTouchListener {

    /**
     * Null until attach; setProgress, onPlayStateChanged states 3, 6 and 7, and the seek bar
     * callbacks dereference it without a check, so attach must come first.
     */
    public ControlWrapper controlWrapper;

    public final ImageView thumbView;
    public final ImageView playButton;
    public final ProgressBar loadingView;
    public final LinearLayout replayLayout;
    public final ImageView replayButton;
    public final LinearLayout errorLayout;

    /**
     * Coordinates of the last ACTION_DOWN in onTouchEvent, compared with the ACTION_UP point to
     * tell a tap from a drag.
     */
    public int downX;
    public int downY;

    public final SeekBar seekBar;
    public final ProgressBar bottomProgress;
    public final TextView playTime;

    public final LinearLayout timeLayout;

    public final TextView totalTimeView;
    public final TextView currTimeView;

    /**
     * True from onStartTrackingTouch to onStopTrackingTouch; while it is set, setProgress returns
     * at once so the drag position is not overwritten.
     */
    public boolean seeking;

    /**
     * When true, onTouch ignores touches on the progress container, and only the seek bar itself
     * toggles the seeking layout.
     */
    public boolean isAdType;

    public TikTokView(@NonNull Context context) {
        super(context);
        // Inflating with attachToRoot true puts the layout's views inside this view, which is why
        // the findViewById calls below resolve.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_dk_tiktok, this, true);
        thumbView = findViewById(R.id.iv_thumb);

        // 大播放按钮
        playButton = findViewById(R.id.play_btn);
        // Clicks on the whole view, including those raised by performClick in onTouchEvent, go to
        // listener code 0; the replay button uses 1 and the error status button uses 2.
        setOnClickListener(new TikTokPlayClickListener(this, 0));

        loadingView = findViewById(R.id.loading);

        // 重新播放
        replayLayout = findViewById(R.id.lyt_replay);
        replayButton = findViewById(R.id.iv_replay);
        replayButton.setOnClickListener(new TikTokPlayClickListener(this, 1));

        // 加载错误
        errorLayout = findViewById(R.id.lyt_error);
        View statusBtn = findViewById(R.id.status_btn);
        statusBtn.setOnClickListener(new TikTokPlayClickListener(this, 2));

        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        bottomProgress = findViewById(R.id.bottom_progress);
        playTime = findViewById(R.id.play_time);

        timeLayout = findViewById(R.id.lyt_time);

        totalTimeView = findViewById(R.id.total_time);
        currTimeView = findViewById(R.id.curr_time);

        isAdType = false;

        View progressView = findViewById(R.id.lyt_progress);
        progressView.setOnTouchListener(this);
        seekBar.setOnTouchListener(this);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Delegates with defStyleAttr 0; the one-argument constructor repeats the same setup, so
        // any change to the wiring must be made in both.
        this(context, attrs, 0);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_dk_tiktok, this, true);
        thumbView = findViewById(R.id.iv_thumb);

        // 大播放按钮
        playButton = findViewById(R.id.play_btn);
        setOnClickListener(new TikTokPlayClickListener(this, 0));

        loadingView = findViewById(R.id.loading);

        // 重新播放
        replayLayout = findViewById(R.id.lyt_replay);
        replayButton = findViewById(R.id.iv_replay);
        replayButton.setOnClickListener(new TikTokPlayClickListener(this, 1));

        // 加载错误
        errorLayout = findViewById(R.id.lyt_error);
        View statusBtn = findViewById(R.id.status_btn);
        statusBtn.setOnClickListener(new TikTokPlayClickListener(this, 2));

        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        bottomProgress = findViewById(R.id.bottom_progress);
        playTime = findViewById(R.id.play_time);

        timeLayout = findViewById(R.id.lyt_time);

        totalTimeView = findViewById(R.id.total_time);
        currTimeView = findViewById(R.id.curr_time);

        isAdType = false;

        View progressView = findViewById(R.id.lyt_progress);
        progressView.setOnTouchListener(this);
        seekBar.setOnTouchListener(this);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public final void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    /**
     * 播放状态
     */
    @Override
    public final void onPlayStateChanged(int playState) {
        // Every state starts with all four overlays hidden, so only the case below decides which
        // one shows; a state without a case, such as 2, leaves them all hidden.
        loadingView.setVisibility(GONE);
        replayLayout.setVisibility(GONE);
        replayButton.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
        switch (playState) {
            case -1:
                errorLayout.setVisibility(VISIBLE);
                break;
            case 0:
                thumbView.setVisibility(VISIBLE);
                bottomProgress.setProgress(0);
                bottomProgress.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            case 1:
                loadingView.setVisibility(VISIBLE);
                break;
            // State 3 hides the thumbnail and play button and starts progress; state 4 shows the
            // play button again; state 6 shows loading and stops progress; state 7 only restarts
            // it.
            case 3:
                thumbView.setVisibility(GONE);
                playButton.setVisibility(GONE);
                controlWrapper.startProgress();
                break;
            case 4:
                thumbView.setVisibility(GONE);
                playButton.setVisibility(VISIBLE);
                break;
            case 5:
                replayLayout.setVisibility(VISIBLE);
                replayButton.setVisibility(VISIBLE);
                bottomProgress.setProgress(0);
                bottomProgress.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            case 6:
                loadingView.setVisibility(VISIBLE);
                controlWrapper.stopProgress();
                break;
            case 7:
                controlWrapper.startProgress();
                break;
        }
    }


    @Override
    public final void onPlayerStateChanged(int playerState) {

    }

    /**
     * 设置进度，在播放时，会不断调用
     *
     * @param duration 总时长
     * @param position 当前时长
     */
    @Override
    public final void setProgress(int duration, int position) {
        if (seeking) return;
        if (seekBar != null) {
            if (duration > 0) {
                seekBar.setEnabled(true);
                // The ratio is taken in double to avoid integer division: with a max of 1000,
                // position 30000 of duration 120000 gives 0.25 × 1000 = 250, where int arithmetic
                // would give 0; the bottom bar gets the same value, so both bars must share one
                // max.
                int pos = (int) (position * 1.0 / duration * seekBar.getMax());
                seekBar.setProgress(pos);
                bottomProgress.setProgress(pos);
            } else {
                // A zero or negative duration disables dragging, but the buffering and time-text
                // updates below still run.
                seekBar.setEnabled(false);
            }
            int bufferedPercentage = controlWrapper.getBufferedPercentage();
            // Buffering at 95 percent or more fills both bars; below that the percentage is scaled
            // by 10, so 40 percent becomes 400, which matches a max of 1000.
            if (bufferedPercentage >= 95) {
                seekBar.setSecondaryProgress(seekBar.getMax());
                bottomProgress.setSecondaryProgress(bottomProgress.getMax());
            } else {
                int secProgress = bufferedPercentage * 10;
                seekBar.setSecondaryProgress(secProgress);
                bottomProgress.setSecondaryProgress(secProgress);
            }
        }
        if (playTime != null) {
            if (duration > 0) {
                // The combined label is updated only for a positive duration, but the separate
                // total and current labels below are set every time.
                playTime.setText(PlayerUtils.stringForTime(position) + " / " + PlayerUtils.stringForTime(duration));
            }
        }


        if (totalTimeView != null) {
            totalTimeView.setText(PlayerUtils.stringForTime(duration));
        }
        if (currTimeView != null) {
            currTimeView.setText(PlayerUtils.stringForTime(position));
        }
    }

    @Override
    public final void onLockStateChanged(boolean isLocked) {

    }


    @Override
    public final void onProgressChanged(SeekBar seekBare, int progress, boolean fromUser) {
        if (fromUser) {
            long duration = controlWrapper.getDuration();
            // Multiplies with the long duration so the product cannot overflow int: duration
            // 120000 and progress 500 of max 1000 give 60000; only user drags update the label.
            long newPosition = duration * progress / seekBar.getMax();
            if (currTimeView != null) {
                currTimeView.setText(PlayerUtils.stringForTime((int) newPosition));
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBare) {
        // Raising seeking first keeps setProgress from moving the thumb; the wrapper's progress
        // updates and fade-out stay stopped until the drag ends.
        seeking = true;
        controlWrapper.stopProgress();
        controlWrapper.stopFadeOut();
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBare) {
        long duration = controlWrapper.getDuration();
        long newPosition = (duration * seekBare.getProgress()) / seekBar.getMax();
        int oldPosition = (int) controlWrapper.getCurrentPosition();
        controlWrapper.seekTo((int) newPosition);
        controlWrapper.startProgress();
        controlWrapper.startFadeOut();
        // Releasing the thumb also starts playback when the player is not playing, and seeking is
        // cleared only after every wrapper call.
        if (!controlWrapper.isPlaying()) {
            controlWrapper.start();
        }
        seeking = false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The seek bar always qualifies; the progress container qualifies only while isAdType is
        // false.
        if ((!isAdType && R.id.lyt_progress == view.getId()) || (R.id.seekBar == view.getId())) {
            // With no known duration (below 1) the layout is left as it is; a null wrapper skips
            // this check.
            if (controlWrapper != null && controlWrapper.getDuration() < 1) {
                return false;
            }
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setSeekingLayout(true);
                    break;
                case MotionEvent.ACTION_UP:
                    setSeekingLayout(false);
                    break;
            }
        }
        // Returning false leaves the event unconsumed, so the seek bar still handles its own drag
        // after this listener.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                // Consuming ACTION_DOWN is what makes Android deliver the rest of the gesture,
                // including ACTION_UP, to this view.
                return true;
            case MotionEvent.ACTION_UP: {
                int upX = (int) event.getX();
                int upY = (int) event.getY();

                // Both points were truncated to whole pixels, so a tap counts only if both
                // coordinates truncate to the same values as at ACTION_DOWN; a move of one pixel
                // in either axis is treated as a drag and ignored.
                int distanceX = Math.abs(upX - downX);
                int distanceY = Math.abs(upY - downY);
                //分别计算出X,Y坐标的位移值

                // 没有移动，单击事件
                if (distanceX < 1 && distanceY < 1) {
                    performClick();
                    return false;
                }

                break;
            }
        }

        return false;
    }

    /**
     * Called with true on ACTION_DOWN and false on ACTION_UP from onTouch: while touching, the
     * thick 14 dp bar and the separate time labels show; otherwise the thin 1 dp bar and the
     * combined label show.
     */
    public final void setSeekingLayout(boolean isSeeking) {
        if (isSeeking) {
            timeLayout.setVisibility(VISIBLE);
            playTime.setVisibility(GONE);

            setSeekBarHeight(PlayerUtils.dp2px(getContext(), 14));
        } else {
            timeLayout.setVisibility(GONE);
            playTime.setVisibility(VISIBLE);

            setSeekBarHeight(PlayerUtils.dp2px(getContext(), 1));
        }
    }

    private void setSeekBarHeight(int height) {
        // Edits the seek bar's existing layout params in place; setLayoutParams then requests a
        // new layout so the height takes effect.
        ViewGroup.LayoutParams layoutParams = seekBar.getLayoutParams();
        layoutParams.height = height;
        seekBar.setLayoutParams(layoutParams);
    }

    public void setIsAdType(boolean isAdType) {
        this.isAdType = isAdType;
    }

    public void setOnProgressListener(ProgressListener mOnProgressLister) {
    }
}
