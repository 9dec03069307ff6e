package com.listeners;

import android.view.View;

import com.milanix.novel.video.widget.component.XuPrepareView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Click listener for the prepare overlay. Both actions start playback through the wrapper read at
 * click time, and do nothing if it is null.
 */
public final class PrepareViewClickListener implements View.OnClickListener {
    // 0 allows mobile network playback before starting, any other value just starts
    public final int action;
    public final XuPrepareView prepareView;

    public PrepareViewClickListener(XuPrepareView prepareView, int action) {
        this.action = action;
        this.prepareView = prepareView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                XuPrepareView xuPrepareView = this.prepareView;
                // Hides the warning and sets the flag on the VideoViewManager
                // singleton. The permission therefore applies beyond this view.
                xuPrepareView.netWarningView.setVisibility(View.GONE);
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                ControlWrapper controlWrapper = xuPrepareView.controlWrapper;
                if (controlWrapper != null) {
                    controlWrapper.start();
                    return;
                }
                return;
            default:
                // Starts without changing the mobile-network flag.
                ControlWrapper startWrapper = this.prepareView.controlWrapper;
                if (startWrapper != null) {
                    startWrapper.start();
                    return;
                }
                return;
        }
    }
}
