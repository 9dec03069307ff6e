/*
 * Binds an ad list screen whose root is a SmartRefreshLayout. bind looks up the ad view, the list
 * and the state layout under that root, and stops with a NullPointerException naming the first
 * view it cannot find. On success the binding keeps the root, and getRoot hands it back to the
 * caller that inflated the layout.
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

public final class AdListBinding implements ViewBinding {
   public final MarketingAdView adView;
   public final SmartRefreshLayout refreshLayout;
   public final RecyclerView recyclerView;
   public final StateLayout stateLayout;

   public AdListBinding(MarketingAdView adView, RecyclerView recyclerView, StateLayout stateLayout, SmartRefreshLayout refreshLayout) {
      this.adView = adView;
      this.recyclerView = recyclerView;
      this.stateLayout = stateLayout;
      this.refreshLayout = refreshLayout;
   }

   @NonNull
   public static AdListBinding bind(@NonNull View view) {
      // id always holds the ID of the lookup in progress, so after a null result the exception
      // below names exactly the view that was missing.
      int id = R.id.ad_cate;
      MarketingAdView adView = (MarketingAdView)IntentUtils.findChildViewById(view, id);
      if (adView != null) {
         id = R.id.list;
         RecyclerView recyclerView = (RecyclerView)IntentUtils.findChildViewById(view, id);
         if (recyclerView != null) {
            id = R.id.lyt_state;
            StateLayout stateLayout = (StateLayout)IntentUtils.findChildViewById(view, id);
            if (stateLayout != null) {
               // The root itself is the refresh layout; a root of any other type fails here with a
               // ClassCastException rather than the missing-view error.
               SmartRefreshLayout refreshLayout = (SmartRefreshLayout)view;
               return new AdListBinding(adView, recyclerView, stateLayout, refreshLayout).withRoot(view);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

  private View root;

  private AdListBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
