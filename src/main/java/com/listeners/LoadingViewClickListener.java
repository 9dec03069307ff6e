/*
 * Handles clicks on a video loading view. Code 0 starts playback through the view's
 * ControlWrapper. Any other code looks up the hosting activity from the view's context. It either
 * finishes that activity when the player is not in full screen, or forces portrait and leaves full
 * screen.
 */
package com.listeners;

import android.content.pm.ActivityInfo;
import android.app.Activity;
import android.view.View;

import com.milanix.novel.video.widget.component.XuLoadingView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.util.PlayerUtils;

public final class LoadingViewClickListener implements View.OnClickListener {
    // 0 starts playback, any other value leaves full screen or closes the activity
    public final int action;
    public final XuLoadingView loadingView;

    public LoadingViewClickListener(XuLoadingView loadingView, int action) {
        this.action = action;
        this.loadingView = loadingView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The wrapper is read at click time; when it is null the start click does nothing.
                ControlWrapper controlWrapper = this.loadingView.controlWrapper;
                if (controlWrapper != null) {
                    controlWrapper.start();
                    return;
                }
                return;
            default:
                int defaultValue = XuLoadingView.DEFAULT_VALUE;
                // With no activity found, the click has no effect at all, not even on full screen.
                Activity activity = PlayerUtils.scanForActivity(this.loadingView.getContext());
                if (activity != null) {
                    XuLoadingView xuLoadingView = this.loadingView;
                    ControlWrapper fullScreenWrapper = xuLoadingView.controlWrapper;
                    // A missing wrapper counts as not full screen, so that case finishes the
                    // activity.
                    if (fullScreenWrapper == null || !fullScreenWrapper.isFullScreen()) {
                        activity.finish();
                        return;
                    } else {
                        // Portrait first, then full screen is left. The wrapper is read again,
                        // so a null here skips only stopFullScreen.
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        ControlWrapper currentWrapper = xuLoadingView.controlWrapper;
                        if (currentWrapper != null) {
                            currentWrapper.stopFullScreen();
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
