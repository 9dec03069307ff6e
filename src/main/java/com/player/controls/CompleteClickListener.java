/*
 * Handles clicks on a video player's completion screen: type 0 replays, and any other type leaves
 * full screen.
 */
package com.player.controls;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public final class CompleteClickListener implements View.OnClickListener {

  public final CompleteView view;
  public final int type;

  public CompleteClickListener(CompleteView view, int type) {

    this.type = type;
    this.view = view;
  }

  @Override
  public final void onClick(View v) {


    switch (type) {
      case 0:
        view.c.replay(true);
        break;
      default: {

        // Leaves full screen only if an owning activity is found and is not finishing, forcing
        // portrait orientation before stopFullScreen is called on c.
        if (view.c.isFullScreen()) {
          final Activity a = PlayerUtils.scanForActivity(view.getContext());
          if (a != null && !a.isFinishing()) {
            a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            view.c.stopFullScreen();
          }
        }
        break;
      }
    }
  }
}
