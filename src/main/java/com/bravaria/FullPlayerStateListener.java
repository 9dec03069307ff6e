/*
 * Reacts to play-state changes of the full-screen player. On state -1 it reports the current video
 * and line. On state 3 it either releases or pauses the player, or stamps the playback start time
 * on the view model. Every other state is ignored.
 */
package com.bravaria;

import android.view.View;

import com.milanix.novel.video.ui.detail.VideoFullActivity;
import com.welbeno.cache.AppHelper;

import xyz.doikki.videoplayer.player.BaseVideoView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FullPlayerStateListener extends BaseVideoView.SimpleOnStateChangeListener {

    public final VideoFullActivity activity;

    public FullPlayerStateListener(VideoFullActivity videoFullActivity) {
        this.activity = videoFullActivity;
    }

    @Override
    public final void onPlayStateChanged(int i) {
        switch (i) {
            case -1: {
                VideoFullActivity activity = this.activity;
                // The getClass call only forces a null check on the activity before its ids are
                // read.
                activity.getClass();
                AppHelper.reportVideoLineSwitch(activity.getVideoId(), activity.getCurrentLineId());
                return;
            }
            case 3: {
                VideoFullActivity videoFullActivity = this.activity;
                // A destroyed activity releases the player and stops there. If the video view is
                // already null, control falls through to the visibility check below.
                if (videoFullActivity.isDestroyed()) {
                    BaseVideoView baseVideoView = videoFullActivity.videoView;
                    if (baseVideoView != null) {
                        baseVideoView.release();
                        return;
                    }
                }
                View rootView = videoFullActivity.getWindow().getDecorView().getRootView();
                Intrinsics.checkNotNullExpressionValue(rootView, "getRootView(...)");
                // With the window root hidden, playback is paused and no time
                // is stored.
                if (rootView.getVisibility() != View.VISIBLE) {
                    BaseVideoView videoView = videoFullActivity.videoView;
                    if (videoView != null) {
                        videoView.pause();
                        return;
                    }
                }
                // The start time is in epoch milliseconds, taken when playing begins while the
                // window is visible.
                videoFullActivity.getViewModel().startTime = System.currentTimeMillis();
                return;
            }
            default:
                return;
        }
    }
}
