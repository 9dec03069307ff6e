/*
 * Binds the player overlay views (ad timer, privacy and volume prompts, like layout, state layout,
 * pager and refresh layout) to typed fields. bind looks up fourteen child ids in a fixed order
 * inside a labelled block and breaks out on the first null, so the id assigned last becomes the
 * resource name carried by the NullPointerException. Nine of those views become fields, and the
 * other five only have to exist. The root must be a FrameLayout and is attached through withRoot
 * after construction.
 */
package com.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.milanix.novel.video.R;
import com.c.ui.state.StateLayout;
import com.c.ui.widget.LikeLayout;
import android.widget.FrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.util.IntentUtils;
import com.b.bk.BKTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewPlayerOverlayBinding implements ViewBinding {
  @NonNull
  public final BKTextView adTime;

  @NonNull
  public final BKTextView btnPrivacy;

  @NonNull
  public final BKTextView btnVolume;

  @NonNull
  public final LikeLayout lytLike;

  @NonNull
  public final RelativeLayout lytPrivacy;

  @NonNull
  public final StateLayout lytState;

  @NonNull
  public final RelativeLayout lytVolume;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SmartRefreshLayout refresh;

  public ViewPlayerOverlayBinding(@NonNull BKTextView adTime, @NonNull BKTextView btnPrivacy,
      @NonNull BKTextView btnVolume, @NonNull LikeLayout lytLike,
      @NonNull RelativeLayout lytPrivacy, @NonNull StateLayout lytState,
      @NonNull RelativeLayout lytVolume, @NonNull ViewPager2 pager,
      @NonNull SmartRefreshLayout refresh) {
    this.adTime = adTime;
    this.btnPrivacy = btnPrivacy;
    this.btnVolume = btnVolume;
    this.lytLike = lytLike;
    this.lytPrivacy = lytPrivacy;
    this.lytState = lytState;
    this.lytVolume = lytVolume;
    this.pager = pager;
    this.refresh = refresh;
  }

  @NonNull
  public static ViewPlayerOverlayBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are absent: with both pager and
    // txt_open missing, only pager is named.
    missingId: {
      id = R.id.ad_time;
      BKTextView adTime = (BKTextView) IntentUtils.findChildView(rootView, id);
      if (adTime == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      BKTextView btnPrivacy = (BKTextView) IntentUtils.findChildView(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_volume;
      BKTextView btnVolume = (BKTextView) IntentUtils.findChildView(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      // img_privacy, img_volume, txt_open, txt_privacy and txt_volume are checked for presence but
      // not passed to the constructor, so a layout lacking any of them still fails bind.
      id = R.id.img_privacy;
      ImageView imgPrivacy = (ImageView) IntentUtils.findChildView(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.img_volume;
      ImageView imgVolume = (ImageView) IntentUtils.findChildView(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.lyt_like;
      LikeLayout lytLike = (LikeLayout) IntentUtils.findChildView(rootView, id);
      if (lytLike == null) {
        break missingId;
      }

      id = R.id.lyt_privacy;
      RelativeLayout lytPrivacy = (RelativeLayout) IntentUtils.findChildView(rootView, id);
      if (lytPrivacy == null) {
        break missingId;
      }

      id = R.id.lyt_state;
      // Unlike the comment list binding, lyt_state here is a descendant looked up by id, not the
      // root itself.
      StateLayout lytState = (StateLayout) IntentUtils.findChildView(rootView, id);
      if (lytState == null) {
        break missingId;
      }

      id = R.id.lyt_volume;
      RelativeLayout lytVolume = (RelativeLayout) IntentUtils.findChildView(rootView, id);
      if (lytVolume == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) IntentUtils.findChildView(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) IntentUtils.findChildView(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.txt_open;
      TextView txtOpen = (TextView) IntentUtils.findChildView(rootView, id);
      if (txtOpen == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = (TextView) IntentUtils.findChildView(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_volume;
      TextView txtVolume = (TextView) IntentUtils.findChildView(rootView, id);
      if (txtVolume == null) {
        break missingId;
      }

      // The root view is required to be a FrameLayout (activity_video_detail's root).
      FrameLayout root = (FrameLayout) rootView;
      // Constructor arguments follow field order, not lookup order, and the holder keeps rootView
      // as a View after the FrameLayout check.
      return new ViewPlayerOverlayBinding(adTime, btnPrivacy, btnVolume, lytLike, lytPrivacy,
          lytState, lytVolume, pager, refresh).withRoot(rootView);
    }
    // getResourceName throws Resources.NotFoundException when the id has no resource entry, and
    // that exception would then replace the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private View root;

  private ViewPlayerOverlayBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Null only when the public constructor is used without bind, since withRoot is the sole
    // setter.
    return root;
  }
}
