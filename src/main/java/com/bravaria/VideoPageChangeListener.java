/*
 * Tracks swipes in the video detail pager. It remembers the page held when a drag starts and works
 * out the scroll direction from later scroll reports. When the pager comes to rest it writes "up"
 * or "down" to the view model. When a different page is selected, it resets the page state, saves
 * the previous video's play log, and posts the page switch as a deferred call.
 */
package com.bravaria;

import androidx.viewpager2.widget.ViewPager2;

import com.peldanex.DebugLog;
import com.app.settings.RuntimeFlags;
import com.milanix.novel.video.ui.detail.VideoDetailActivity;
import com.c.data.VideoLog;

import xyz.doikki.videoplayer.player.BaseVideoView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * 页面滑动监听
 */
public final class VideoPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final VideoDetailActivity activity;

    /**
     * 是否向上滑动
     */
    public boolean scrollUp;

    /**
     * 开始拖拽前的页码
     */
    public int pageBeforeDrag;

    public VideoPageChangeListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        VideoDetailActivity activity = this.activity;
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            KProperty[] properties = VideoDetailActivity.PROPERTIES;
            // Remembered so onPageScrolled can compare later positions against the page the drag
            // began on.
            this.pageBeforeDrag = activity.getBinding().pager.getCurrentItem();
        }
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            String direction = scrollUp ? "up" : "down";
            KProperty[] properties = VideoDetailActivity.PROPERTIES;
            // Written only once scrolling stops, so a fling settling after the drag still reports
            // its final direction.
            activity.getViewModel().scrollDirection = direction;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        int pageBeforeDrag = this.pageBeforeDrag;
        // A position equal to the starting page gives no direction, so scrollUp keeps its earlier
        // value.
        if (position == pageBeforeDrag) {
            return;
        }
        // Dragging back from page 5 reports position 4, so scrollUp becomes true; a later report
        // of 6 sets it to false.
        this.scrollUp = position < pageBeforeDrag;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        DebugLog.log(position, "onPageSelected---\u300b position=");

        VideoDetailActivity activity = this.activity;
        // Selecting the page that is already playing, for example after a drag that snaps back,
        // does nothing.
        if (position == activity.currentPlayIndex) {
            return;
        }

        //重置页面状态
        activity.getBinding().pageState.reset();
        //记录上个视频的播放时间
        BaseVideoView videoView = activity.mVideoView;
        if (videoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
            throw null;
        }
        // Milliseconds are turned into whole seconds, e.g. 65432 ms gives 65.
        int playTime = (int) (videoView.getCurrentPosition() / 1000L);
        VideoLog lastLog = activity.getViewModel().getPlayLog(playTime, activity.currentPlayLineId);
        // A null log means there is nothing to save for the previous video.
        if (lastLog != null) {
            RuntimeFlags.recentFlag.saveLog(lastLog);
        }
        // Posting defers the switch to the new position until after this callback returns. The
        // deferred call gets the position and code 3.
        activity.getBinding().pager.post(new DeferredCall(position, 3, activity));
    }
}
