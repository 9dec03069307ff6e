/*
 * Binds an already inflated layout whose root is a SmartRefreshLayout to typed fields for its ad
 * view, its list and its state layout. bind() looks each child up by id in a fixed order and stops
 * at the first one not found, throwing with that id's resource name. Only when all three exist
 * does it cast the root, build the object and attach the root through withRoot, so getRoot()
 * returns the view that bind() received.
 */
package com.milanix.novel.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.c.marketing.ui.MarketingAdView;
import com.c.ui.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdCategoryBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Private, so only bind() sets the root; an instance made with the public constructor alone
   * returns null from getRoot().
   */
  private AdCategoryBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @NonNull
  public final MarketingAdView adCategory;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public AdCategoryBinding(@NonNull MarketingAdView adCategory, @NonNull RecyclerView list,
      @NonNull StateLayout stateLayout, @NonNull SmartRefreshLayout refreshLayout) {
    this.adCategory = adCategory;
    this.list = list;
    this.stateLayout = stateLayout;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static AdCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it holding the missing view's id for the
    // message below; if several are missing, ad_cate is reported first.
    missingId: {
      id = R.id.ad_cate;
      MarketingAdView adCategory = (MarketingAdView) ViewBindings.findChildViewById(rootView, id);
      if (adCategory == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lyt_state;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new AdCategoryBinding(adCategory, list, stateLayout, refreshLayout).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
