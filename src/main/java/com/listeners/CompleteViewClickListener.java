/*
 * Handles clicks on a video completion view, acting through the ControlWrapper the view holds at
 * click time. Code 0 restarts the video, and any other code leaves full screen after forcing
 * portrait orientation. A missing wrapper makes either click a no-op.
 */
package com.listeners;

import android.content.pm.ActivityInfo;
import android.app.Activity;
import android.view.View;

import com.milanix.novel.video.widget.component.XuCompleteView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.util.PlayerUtils;

public final class CompleteViewClickListener implements View.OnClickListener {
    // 0 replays, any other value leaves full screen
    public final int action;
    public final XuCompleteView completeView;

    public CompleteViewClickListener(XuCompleteView completeView, int action) {
        this.action = action;
        this.completeView = completeView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The wrapper is read from the view on each click, so one attached after this
                // listener was built is still used.
                ControlWrapper controlWrapper = this.completeView.controlWrapper;
                if (controlWrapper != null) {
                    controlWrapper.replay(true);
                    return;
                }
                return;
            default:
                XuCompleteView xuCompleteView = this.completeView;
                ControlWrapper fullScreenWrapper = xuCompleteView.controlWrapper;
                if (fullScreenWrapper != null && fullScreenWrapper.isFullScreen()) {
                    // The activity is found from the view's context. When none is found,
                    // orientation and full screen both stay as they are.
                    Activity activity = PlayerUtils.scanForActivity(xuCompleteView.getContext());
                    // Orientation is forced to portrait before
                    // full screen is left. Neither step runs for a finishing activity or when not
                    // in full screen.
                    if (activity != null && !activity.isFinishing()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        fullScreenWrapper.stopFullScreen();
                    }
                }
                return;
        }
    }
}
