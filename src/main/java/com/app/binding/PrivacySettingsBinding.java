/*
 * Binds a privacy settings screen rooted at a LinearLayout, holding three SwitchMaterial toggles,
 * a centered title bar and a day text view. bind checks seven IDs in order and throws, naming the
 * first absent one. txt_cover and txt_video are required but not kept, so they cannot be reached
 * through the holder. getRoot goes through the toolbar's parent.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.user.R;
import com.b.widget.CenteredTitleBar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrivacySettingsBinding implements ViewBinding {
  /**
   * The switches are found under btn_lock, btn_privacy and btn_video; the views under those IDs
   * must be SwitchMaterial or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchMaterial lockSwitch;

  @NonNull
  public final SwitchMaterial privacySwitch;

  @NonNull
  public final SwitchMaterial videoSwitch;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final TextView dayText;

  public PrivacySettingsBinding(@NonNull SwitchMaterial lockSwitch,
      @NonNull SwitchMaterial privacySwitch, @NonNull SwitchMaterial videoSwitch,
      @NonNull CenteredTitleBar toolbar, @NonNull TextView dayText) {
    this.lockSwitch = lockSwitch;
    this.privacySwitch = privacySwitch;
    this.videoSwitch = videoSwitch;
    this.toolbar = toolbar;
    this.dayText = dayText;
  }

  @NonNull
  public static PrivacySettingsBinding bind(@NonNull View rootView) {
    // Carries the ID under test; after a break it is the one that was not found.
    int id;
    missingId: {
      id = R.id.btn_lock;
      SwitchMaterial lockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lockSwitch == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      SwitchMaterial privacySwitch = ViewBindings.findChildViewById(rootView, id);
      if (privacySwitch == null) {
        break missingId;
      }

      id = R.id.btn_video;
      SwitchMaterial videoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (videoSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked only for presence: txt_cover, like txt_video below, is not passed to the
      // constructor, yet its absence makes bind throw.
      id = R.id.txt_cover;
      TextView txtCover = ViewBindings.findChildViewById(rootView, id);
      if (txtCover == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.txt_video;
      TextView txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      // Five of the seven views reach the holder; the root has already been cast to LinearLayout
      // above.
      return new PrivacySettingsBinding(lockSwitch, privacySwitch, videoSwitch, toolbar,
          dayText);
    }
    // Example: a layout lacking txt_video but containing the other six IDs ends here with id equal
    // to R.id.txt_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /** The layout's root (the toolbar is a direct child of the root). */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Recomputed on each call; fails with ClassCastException if the toolbar's parent is not a
        // LinearLayout.
        return (LinearLayout) toolbar.getParent();
    }
}
