/*
 * Reacts to the video player's play states on behalf of VideoHotFragment. When state 3 arrives, it
 * notifies the fragment and pauses the player if the fragment is hidden or not resumed. Otherwise
 * it starts the play logger for the video at the pager's current page, and also records a read and
 * refreshes the user when that video counts views. State -1 reports a line switch for the
 * fragment's current video and line ids. Other states do nothing.
 */
package com.movie;

import com.app.settings.UserManager;
import com.milanix.novel.video.data.VideoDetail;
import com.welbeno.cache.AppHelper;
import com.welbeno.cache.ExpiryCache;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class PlayStateListener extends BaseVideoView.SimpleOnStateChangeListener {
    public final VideoHotFragment owner;

    public PlayStateListener(VideoHotFragment videoHotFragment) {
        this.owner = videoHotFragment;
    }

    @Override
    public final void onPlayerStateChanged(int i10) {
    }

    @Override
    public final void onPlayStateChanged(int i10) {
        VideoHotFragment videoHotFragment = this.owner;
        if (i10 != -1) {
            if (i10 == 3) {
                videoHotFragment.onPlaybackStarted();
                // Playback is paused unless the feed is shown and resumed (fragment state 7).
                if (!videoHotFragment.isVisible() || !videoHotFragment.isResumed()) {
                    // When mVideoView is null, no pause happens and control falls through to
                    // logging as if the fragment were shown.
                    BaseVideoView<?> baseVideoView = videoHotFragment.mVideoView;
                    if (baseVideoView != null) {
                        baseVideoView.pause();
                        return;
                    }
                }
                // getOrNull gives null when the pager index lies outside videoList, for example
                // page 5 of a 3-item list, and then nothing is logged.
                VideoDetail videoDetail = (VideoDetail) kotlin.collections.CollectionsKt.getOrNull(videoHotFragment.videoList, videoHotFragment.getBinding().pager.getCurrentItem());
                if (videoDetail != null) {
                    VideoPlayLogger videoPlayLogger = videoHotFragment.getPlayLogger();
                    String videoId = videoDetail.getId();
                    // start resets the logger's start time, so the next log measures play time
                    // from here.
                    videoPlayLogger.start(videoDetail.getDuration(), videoDetail.isFree(), videoId);
                    if (videoDetail.isCountTimes()) {
                        // The read is recorded under the video id before the user is refreshed.
                        ExpiryCache.INSTANCE.recordVideoRead(videoDetail.getId());
                        UserManager.refresh();
                    }
                }
            }
            return;
        }
        // -1 is BaseVideoView's error state; the report pairs the fragment's current video id with
        // its current play line id.
        AppHelper.reportVideoLineSwitch(videoHotFragment.currentVideoId, videoHotFragment.currentPlayLineId);
    }
}
