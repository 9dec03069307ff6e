/*
 * Forwards a click on a TikTok view to the player ControlWrapper that the view holds, toggling or
 * replaying by action code. When the view has no wrapper, the click does nothing.
 */
package com.listeners;

import android.view.View;

import com.milanix.novel.video.widget.component.TikTokView;

import xyz.doikki.videoplayer.controller.ControlWrapper;

public final class TikTokPlayClickListener implements View.OnClickListener {
    // 0 toggles playback, 1 replays with true, any other value replays with false
    public final int action;
    public final TikTokView tikTokView;

    /**
     * Only the view is kept. Its wrapper is read on each click, so one attached later is still
     * used.
     */
    public TikTokPlayClickListener(TikTokView tikTokView, int action) {
        this.action = action;
        this.tikTokView = tikTokView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ControlWrapper controlWrapper = this.tikTokView.controlWrapper;
                if (controlWrapper != null) {
                    controlWrapper.togglePlay();
                    return;
                }
                return;
            case 1:
                ControlWrapper restartWrapper = this.tikTokView.controlWrapper;
                if (restartWrapper != null) {
                    // Code 1 and the default differ only in the boolean given to replay.
                    restartWrapper.replay(true);
                    return;
                }
                return;
            default:
                ControlWrapper replayWrapper = this.tikTokView.controlWrapper;
                if (replayWrapper != null) {
                    replayWrapper.replay(false);
                    return;
                }
                return;
        }
    }
}
