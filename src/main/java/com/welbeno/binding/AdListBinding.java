/*
 * Gives typed access to a refreshable list screen with an ad slot, a list and a state layout,
 * filled in by the static bind from an inflated view. bind checks the three children in order and
 * throws on the first missing one, naming its id; the root view itself becomes rootView.
 */
package com.welbeno.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.comic.R;
import com.c.marketing.ui.MarketingAdView;
import com.c.ui.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class AdListBinding implements ViewBinding {

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
  @NonNull
  public final MarketingAdView adCate;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StateLayout lytState;

  @NonNull
  public final SmartRefreshLayout rootView;

  public AdListBinding(@NonNull MarketingAdView marketingAdView, @NonNull RecyclerView recyclerView, @NonNull StateLayout stateLayout, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.adCate = marketingAdView;
    this.list = recyclerView;
    this.lytState = stateLayout;
    this.rootView = smartRefreshLayout;
  }

  @NonNull
  public static AdListBinding bind(@NonNull View view) {
    int i = R.id.ad_cate;
    MarketingAdView marketingAdView = (MarketingAdView) IntentUtils.findChildViewById(view, i);
    if (marketingAdView != null) {
      i = R.id.list;
      RecyclerView recyclerView = (RecyclerView) IntentUtils.findChildViewById(view, i);
      if (recyclerView != null) {
        i = R.id.lyt_state;
        StateLayout stateLayout = (StateLayout) IntentUtils.findChildViewById(view, i);
        if (stateLayout != null) {
          // The root is cast, not looked up, so a root that is not a SmartRefreshLayout ends in
          // ClassCastException rather than in the missing-view message.
          return new AdListBinding(marketingAdView, recyclerView, stateLayout, (SmartRefreshLayout) view);
        }
      }
    }
    // i still holds the id of the lookup that failed, because it is reassigned just before each
    // find.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
