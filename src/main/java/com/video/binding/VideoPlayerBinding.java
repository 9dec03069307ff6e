/*
 * Checks that a layout's root is a ConstraintLayout holding a VideoView with id R.id.player, and
 * returns a binding that keeps only that root.
 */
package com.video.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milanix.novel.video.R;
import com.util.IntentUtils;

import xyz.doikki.videoplayer.player.VideoView;
import androidx.viewbinding.ViewBinding;

public final class VideoPlayerBinding implements ViewBinding {

    @NonNull
    public static VideoPlayerBinding bind(@NonNull View root) {
        int player = R.id.player;
        VideoView videoView = (VideoView) IntentUtils.findRequiredView(root, player);
        // A layout without R.id.player fails here, and the message names the missing resource.
        if (videoView == null) {
            String missingId = root.getResources().getResourceName(player);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        ConstraintLayout rootLayout = (ConstraintLayout) root;

        return new VideoPlayerBinding().withRoot(root);
    }

  private View root;

  private VideoPlayerBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    // An instance from bind always returns the root that was passed to bind.
    return root;
  }
}
