/*
 * View binding for a layout whose root is a SmartRefreshLayout containing a MarketingAdView, a
 * RecyclerView and a StateLayout. bind looks the three children up by id in that order, casts the
 * root to the refresh layout and stores it for getRoot. When a lookup returns null, control leaves
 * the labeled block with id still set, and that view's resource name goes into a
 * NullPointerException.
 */
package com.milanix.novel.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.c.marketing.ui.MarketingAdView;
import com.c.ui.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class MarketingAdListBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Returns this for chaining; bind is the only caller, so directly built instances keep a null
   * root.
   */
  private MarketingAdListBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @NonNull
  public final MarketingAdView adCate;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StateLayout lytState;

  @NonNull
  public final SmartRefreshLayout refresh;

  public MarketingAdListBinding(@NonNull MarketingAdView adCate, @NonNull RecyclerView list,
      @NonNull StateLayout lytState, @NonNull SmartRefreshLayout refresh) {
    this.adCate = adCate;
    this.list = list;
    this.lytState = lytState;
    this.refresh = refresh;
  }

  @NonNull
  public static MarketingAdListBinding bind(@NonNull View rootView) {
    int id;
    // Example: if ad_cate is found but list is not, id equals R.id.list at the break and the
    // message names list; lyt_state is then never looked up.
    missingId: {
      id = R.id.ad_cate;
      MarketingAdView adCate = IntentUtils.findChildView(rootView, id);
      if (adCate == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = IntentUtils.findChildView(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lyt_state;
      StateLayout lytState = IntentUtils.findChildView(rootView, id);
      if (lytState == null) {
        break missingId;
      }

      // The root is cast, not searched, so bind needs rootView to be a SmartRefreshLayout or it
      // throws ClassCastException.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new MarketingAdListBinding(adCate, list, lytState, refresh).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
