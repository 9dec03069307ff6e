/*
 * Tracks swipes in VideoHotFragment's pager. When a drag starts, it remembers the current page,
 * and scroll callbacks compare the reported position against it to set the direction. When
 * scrolling settles, the direction is passed to the play logger. On selecting a new page, it
 * resets the like layout, builds a log for the video being left from the player's position,
 * records that log, and posts a ScrollRunnable for the new page.
 */
package com.movie;

import androidx.viewpager2.widget.ViewPager2;

import com.peldanex.DebugLog;
import com.app.settings.RuntimeFlags;
import com.c.data.VideoLog;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class VideoPageChangeListener extends ViewPager2.OnPageChangeCallback {
    /**
     * Page index at the start of the latest drag, compared against in onPageScrolled.
     */
    public int lastPosition;
    public boolean scrollingUp;
    public final VideoHotFragment host;

    public VideoPageChangeListener(VideoHotFragment videoHotFragment) {
        this.host = videoHotFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i10) {
        super.onPageScrollStateChanged(i10);
        VideoHotFragment videoHotFragment = this.host;
        // 1 is ViewPager2's dragging state; the 0 checked below is its idle state.
        if (i10 == 1) {
            this.lastPosition = videoHotFragment.getBinding().pager.getCurrentItem();
        }
        if (i10 == 0) {
            // Records the swipe direction for the play log.
            String str = this.scrollingUp ? "up" : "down";
            videoHotFragment.getPlayLogger().direction = str;
        }
    }

    @Override
    public final void onPageScrolled(int i10, float f8, int i11) {
        super.onPageScrolled(i10, f8, i11);
        int lastPosition = this.lastPosition;
        // ViewPager2 reports the leftmost visible page. Dragging from 4 toward 3 gives 3, setting
        // scrollingUp; dragging toward 5 gives 4, leaving the flag unchanged, until the new page
        // reaches that position and gives 5, clearing it.
        if (i10 != lastPosition) {
            this.scrollingUp = i10 < lastPosition;
        }
    }

    @Override
    public final void onPageSelected(int i10) {
        super.onPageSelected(i10);
        DebugLog.logValue(i10, "onPageSelected---\u300b position=");
        VideoHotFragment videoHotFragment = this.host;
        // Selecting the page already at currentIndex, such as after a cancelled swipe, changes
        // nothing.
        if (i10 == videoHotFragment.currentIndex) {
            return;
        }
        LikeLayoutsKt.reset(videoHotFragment.getBinding().lytLike);
        BaseVideoView<?> baseVideoView = videoHotFragment.mVideoView;
        // Milliseconds become whole seconds; buildLog returns null below 1 second, so a view
        // shorter than that is not recorded.
        int currentPosition = (int) (baseVideoView.getCurrentPosition() / 1000L);
        VideoLog videoLog = videoHotFragment.getPlayLogger().buildLog(currentPosition, videoHotFragment.currentPlayLineId);
        if (videoLog != null) {
            RuntimeFlags.recentFlag.l(videoLog);
        }
        // The switch to the new page is posted, so it runs after this callback returns.
        videoHotFragment.getBinding().pager.post(new ScrollRunnable(videoHotFragment, i10, 1));
    }
}
