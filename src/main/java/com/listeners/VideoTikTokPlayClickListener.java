/*
 * Passes a click on a video TikTok view to that view's player ControlWrapper, which either toggles
 * playback or replays depending on the action code. When no wrapper is present, every code leaves
 * the player untouched.
 */
package com.listeners;

import android.view.View;

import com.milanix.novel.video.widget.component.VideoTikTokView;

import xyz.doikki.videoplayer.controller.ControlWrapper;

public final class VideoTikTokPlayClickListener implements View.OnClickListener {
    // 0 toggles playback, 1 replays with true, any other value replays with false
    public final int action;
    public final VideoTikTokView videoTikTokView;

    /**
     * Only the view is stored. Its wrapper is looked up again on each click, so a wrapper set
     * after construction still takes effect.
     */
    public VideoTikTokPlayClickListener(VideoTikTokView videoTikTokView, int action) {
        this.action = action;
        this.videoTikTokView = videoTikTokView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ControlWrapper controlWrapper = this.videoTikTokView.controlWrapper;
                if (controlWrapper != null) {
                    controlWrapper.togglePlay();
                    return;
                }
                return;
            case 1:
                ControlWrapper restartWrapper = this.videoTikTokView.controlWrapper;
                if (restartWrapper != null) {
                    // Code 1 and the default differ only in the boolean handed to replay.
                    restartWrapper.replay(true);
                    return;
                }
                return;
            default:
                ControlWrapper replayWrapper = this.videoTikTokView.controlWrapper;
                if (replayWrapper != null) {
                    replayWrapper.replay(false);
                    return;
                }
                return;
        }
    }
}
