/*
 * Finds the ad view, the list and the state layout under a root that is itself the refresh layout,
 * and keeps them as typed fields. bind looks the children up one at a time in a fixed order and
 * throws at the first one that is missing.
 */
package com.welbeno.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.comic.R;
import com.c.marketing.ui.MarketingAdView;
import com.c.ui.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdCategoryBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        return boundRoot;
    }
    public final MarketingAdView adCate;
    public final RecyclerView list;
    public final StateLayout stateLayout;
    /**
     * Same object as the root view: bind casts the root to fill this field and does not search for
     * it.
     */
    public final SmartRefreshLayout refreshLayout;

    /**
     * Takes views that were already found and checks none of them; only bind records the root that
     * getRoot returns.
     */
    public AdCategoryBinding(MarketingAdView marketingAdView, RecyclerView recyclerView, StateLayout stateLayout, SmartRefreshLayout smartRefreshLayout) {
        this.adCate = marketingAdView;
        this.list = recyclerView;
        this.stateLayout = stateLayout;
        this.refreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static AdCategoryBinding bind(@NonNull View view) {
        // i always holds the id of the latest lookup, so when a lookup returns null the exception
        // below names that view.
        int i = R.id.ad_cate;

        MarketingAdView marketingAdView = (MarketingAdView) ViewBindings.findChildViewById(view, i);

        if (marketingAdView != null) {
            i = R.id.list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);

            if (recyclerView != null) {
                i = R.id.lyt_state;
                StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(view, i);

                if (stateLayout != null) {
                    // A root of any other type throws ClassCastException here, after all three
                    // children were found.
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
                    AdCategoryBinding binding = new AdCategoryBinding(marketingAdView, recyclerView, stateLayout, smartRefreshLayout);
                    binding.boundRoot = view;
                    return binding;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
