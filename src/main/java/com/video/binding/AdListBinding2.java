/*
 * Wraps a layout whose root is a SmartRefreshLayout and exposes three required children as fields,
 * plus the root itself. The static bind looks up the children by ID in a fixed order and builds
 * the binding. It then stores the root through withRoot so that getRoot can return it. If any
 * child is missing, bind throws an exception that names the resource it failed on.
 */
package com.video.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.c.marketing.ui.MarketingAdView;
import com.c.ui.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class AdListBinding2 implements ViewBinding {

    public final MarketingAdView adCategory;

    public final RecyclerView list;

    public final StateLayout lytState;

    public final SmartRefreshLayout refreshLayout;

    public AdListBinding2(
            MarketingAdView adCategory,
            RecyclerView list,
            StateLayout lytState,
            SmartRefreshLayout refreshLayout
    ) {
        this.adCategory = adCategory;
        this.list = list;
        this.lytState = lytState;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static AdListBinding2 bind(@NonNull View view) {
        // id is reassigned before each lookup, so on failure it still holds the ID whose lookup
        // returned null. For example, if ad_cate and list are found but lyt_state is not, the
        // message names lyt_state.
        int id = R.id.ad_cate;
        MarketingAdView adCategory = (MarketingAdView) IntentUtils.findChildView(view, id);
        if (adCategory != null) {
            id = R.id.list;
            RecyclerView list = (RecyclerView) IntentUtils.findChildView(view, id);
            if (list != null) {
                id = R.id.lyt_state;
                StateLayout lytState = (StateLayout) IntentUtils.findChildView(view, id);
                if (lytState != null) {
                    // The root view doubles as the refresh layout, so bind expects a
                    // SmartRefreshLayout root; any other root type fails at this cast.
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view;
                    return new AdListBinding2(adCategory, list, lytState, refreshLayout).withRoot(view);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

  /**
   * Filled only by withRoot. The public constructor leaves it null, so getRoot returns the bound
   * view only for instances created by bind.
   */
  private View root;

  private AdListBinding2 withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
