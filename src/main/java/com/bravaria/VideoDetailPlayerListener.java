/*
 * Listens to play-state changes of the video detail player and ignores player-state changes. State
 * -1 reports the current video id and play line id through AppHelper. State 3 releases the player
 * if the activity is destroyed and pauses it if the window's root view is not visible. Otherwise
 * it starts play logging for the video on the current pager page, and for counted videos it
 * records the read and refreshes user info.
 */
package com.bravaria;

import android.view.View;

import com.milanix.novel.video.data.VideoDetail;
import com.milanix.novel.video.ui.detail.VideoDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.welbeno.cache.AppHelper;
import com.welbeno.cache.ExpiryCache;
import com.movie.VideoPlayLogger;
import kotlin.reflect.KProperty;
import com.app.settings.UserManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Holds the activity strongly, so the activity stays reachable while the player keeps this
 * listener.
 */
public final class VideoDetailPlayerListener extends BaseVideoView.SimpleOnStateChangeListener {
    public final VideoDetailActivity activity;

    public VideoDetailPlayerListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayerStateChanged(int playerState) {
    }

    @Override
    public final void onPlayStateChanged(int playState) {
        VideoDetailActivity videoDetailActivity = this.activity;
        if (playState != -1) {
            if (playState == 3) {
                KProperty[] playingDelegates = VideoDetailActivity.delegates;
                // When the activity is destroyed but videoView is null, nothing returns here and
                // the visibility check runs next.
                if (videoDetailActivity.isDestroyed()) {
                    BaseVideoView destroyedVideoView = videoDetailActivity.videoView;
                    if (destroyedVideoView != null) {
                        destroyedVideoView.release();
                        return;
                    }
                }
                View rootView = videoDetailActivity.getWindow().getDecorView().getRootView();
                Intrinsics.checkNotNullExpressionValue(rootView, "getRootView(...)");
                // Playback is paused when the window's root view is not VISIBLE. This also
                // returns only when a player exists.
                if (rootView.getVisibility() != View.VISIBLE) {
                    BaseVideoView hiddenVideoView = videoDetailActivity.videoView;
                    if (hiddenVideoView != null) {
                        hiddenVideoView.pause();
                        return;
                    }
                }
                // The video is looked up by the pager's current index. getOrNull gives null when
                // the index is out of range, for example index 2 in a list of 2, and then nothing
                // is logged.
                ArrayList videoDetails = videoDetailActivity.videoDetails;
                VideoDetail videoDetail = (VideoDetail) CollectionsKt.getOrNull(videoDetails, videoDetailActivity.getBinding().pager.getCurrentItem());
                if (videoDetail != null) {
                    VideoPlayLogger viewModel = videoDetailActivity.getViewModel();
                    String id = videoDetail.getId();
                    // Logging starts with the video's duration, free flag and id.
                    viewModel.start(videoDetail.getDuration(), videoDetail.isFree(), id);
                    // Only videos flagged for counting record a read in ExpiryCache and refresh
                    // the user's info.
                    if (videoDetail.isCountTimes()) {
                        ExpiryCache.recordVideoRead(videoDetail.getId());
                        UserManager.refreshUserInfo();
                    }
                }
            }
        } else {
            KProperty[] errorDelegates = VideoDetailActivity.delegates;
            // Reports the view model's videoId together with the line that was playing.
            AppHelper.reportVideoLineSwitch(videoDetailActivity.getViewModel().videoId, videoDetailActivity.currentPlayLineId);
        }
    }
}
