/*
 * Binds a layout with a NestedScrollView root to typed fields for its ad view and its list. bind()
 * finds ad_detail and then list, throwing with the first missing id's resource name. The root cast
 * then throws ClassCastException for any other root type, and the new binding keeps rootView for
 * getRoot().
 */
package com.milanix.novel.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.milanix.novel.book.R;
import com.c.marketing.ui.MarketingAdView;
import com.c.ui.widget.RecyclerViewAtViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdDetailBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  private AdDetailBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @NonNull
  public final MarketingAdView adDetail;

  @NonNull
  public final RecyclerViewAtViewPager2 list;

  public AdDetailBinding(@NonNull MarketingAdView adDetail,
      @NonNull RecyclerViewAtViewPager2 list) {
    this.adDetail = adDetail;
    this.list = list;
  }

  @NonNull
  public static AdDetailBinding bind(@NonNull View rootView) {
    // If both ids are missing, the message names ad_detail, because it is tried first and the
    // break leaves id at its value.
    int id;
    missingId: {
      id = R.id.ad_detail;
      MarketingAdView adDetail = (MarketingAdView) ViewBindings.findChildViewById(rootView, id);
      if (adDetail == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerViewAtViewPager2 list = (RecyclerViewAtViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // the root has to be a NestedScrollView
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Only the two children are stored; the cast scroll view is not kept, so callers reach it
      // through getRoot().
      return new AdDetailBinding(adDetail, list).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
