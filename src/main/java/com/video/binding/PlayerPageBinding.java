/*
 * Resolves the video player page's views by ID and keeps nine of them as fields; bind is the path
 * that also records the root for getRoot. The lookup is one nested chain of fifteen IDs. Six of
 * them, the two images, lyt_video and the three txt_ views, are only checked for presence and then
 * dropped, so the layout must still contain them. The first missing ID ends the chain and is
 * reported by resource name in a NullPointerException.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.milanix.novel.video.R;
import com.b.bk.BKTextView;
import com.google.android.material.tabs.TabLayout;

import xyz.doikki.videoplayer.player.VideoView;
import androidx.viewbinding.ViewBinding;

public final class PlayerPageBinding implements ViewBinding {
    public final BKTextView privacyButton;
    public final BKTextView volumeButton;
    public final RelativeLayout privacyLayout;
    public final RelativeLayout volumeLayout;
    public final ViewPager2 pager;
    public final VideoView player;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    public PlayerPageBinding(BKTextView privacyButton, BKTextView volumeButton, RelativeLayout privacyLayout,
            RelativeLayout volumeLayout, ViewPager2 pager, VideoView player, TabLayout tabs,
            Toolbar toolbar, TextView toolbarTitle) {
        this.privacyButton = privacyButton;
        this.volumeButton = volumeButton;
        this.privacyLayout = privacyLayout;
        this.volumeLayout = volumeLayout;
        this.pager = pager;
        this.player = player;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static PlayerPageBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so a missing one can be named
        int id = R.id.btn_privacy;
        // The checks run in the order btn_privacy, btn_volume, img_privacy, img_volume,
        // lyt_privacy, lyt_video, lyt_volume, pager, player, tabs, toolbar, toolbar_title,
        // txt_open, txt_privacy, txt_volume. id is updated before each call, which lets the throw
        // name the view that failed.
        BKTextView binding_privacyButton = (BKTextView) com.util.IntentUtils.findChildViewById(rootView, id);
        if (binding_privacyButton != null) {
            id = R.id.btn_volume;
            BKTextView binding_volumeButton = (BKTextView) com.util.IntentUtils.findChildViewById(rootView, id);
            if (binding_volumeButton != null) {
                id = R.id.img_privacy;
                // This is a presence-only check: the image is not stored, but its absence still
                // fails bind.
                if ((ImageView) com.util.IntentUtils.findChildViewById(rootView, id) != null) {
                    id = R.id.img_volume;
                    if ((ImageView) com.util.IntentUtils.findChildViewById(rootView, id) != null) {
                        id = R.id.lyt_privacy;
                        RelativeLayout binding_privacyLayout =
                                (RelativeLayout) com.util.IntentUtils.findChildViewById(rootView, id);
                        if (binding_privacyLayout != null) {
                            id = R.id.lyt_video;
                            // lyt_video is only checked, not kept. The player field comes from
                            // R.id.player instead.
                            if ((FrameLayout) com.util.IntentUtils.findChildViewById(rootView, id) != null) {
                                id = R.id.lyt_volume;
                                RelativeLayout binding_volumeLayout =
                                        (RelativeLayout) com.util.IntentUtils.findChildViewById(rootView, id);
                                if (binding_volumeLayout != null) {
                                    id = R.id.pager;
                                    ViewPager2 binding_pager =
                                            (ViewPager2) com.util.IntentUtils.findChildViewById(rootView, id);
                                    if (binding_pager != null) {
                                        id = R.id.player;
                                        VideoView binding_player =
                                                (VideoView) com.util.IntentUtils.findChildViewById(rootView, id);
                                        if (binding_player != null) {
                                            id = R.id.tabs;
                                            TabLayout binding_tabs =
                                                    (TabLayout) com.util.IntentUtils.findChildViewById(rootView, id);
                                            if (binding_tabs != null) {
                                                id = R.id.toolbar;
                                                Toolbar binding_toolbar =
                                                        (Toolbar) com.util.IntentUtils.findChildViewById(rootView, id);
                                                if (binding_toolbar != null) {
                                                    id = R.id.toolbar_title;
                                                    TextView binding_toolbarTitle =
                                                            (TextView) com.util.IntentUtils.findChildViewById(rootView, id);
                                                    if (binding_toolbarTitle != null) {
                                                        id = R.id.txt_open;
                                                        // The last three text views are required but not
                                                        // stored, so none of them is reachable from the
                                                        // binding afterwards.
                                                        if ((TextView) com.util.IntentUtils.findChildViewById(rootView, id) != null) {
                                                            id = R.id.txt_privacy;
                                                            if ((TextView) com.util.IntentUtils.findChildViewById(rootView, id) != null) {
                                                                id = R.id.txt_volume;
                                                                if ((TextView) com.util.IntentUtils.findChildViewById(rootView, id) != null) {
                                                                    CoordinatorLayout root = (CoordinatorLayout) rootView;
                                                                    // Fields are passed in declaration order.
                                                                    // privacyLayout and volumeLayout come from the
                                                                    // lyt_privacy and lyt_volume IDs.
                                                                    return new PlayerPageBinding(binding_privacyButton,
                                                                            binding_volumeButton, binding_privacyLayout,
                                                                            binding_volumeLayout, binding_pager,
                                                                            binding_player, binding_tabs,
                                                                            binding_toolbar, binding_toolbarTitle).withRoot(rootView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tabs is absent, every earlier lookup succeeded, id equals R.id.tabs, and the
        // message names the tabs ID. getResourceName itself throws Resources.NotFoundException if
        // id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  private View root;

  /**
   * Sets root and returns this, so bind can construct and attach in one expression.
   */
  private PlayerPageBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view passed to bind, not a child; it is null if the instance did not come from
    // bind.
    return root;
  }

    /** The toolbar's title, as the movie page's callbacks name it. */
    public TextView getTitleText() {
        // Returns the same object as the toolbarTitle field.
        return toolbarTitle;
    }
}
