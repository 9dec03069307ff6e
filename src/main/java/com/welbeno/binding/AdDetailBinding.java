/*
 * Finds the ad view and the list inside a scroll-view root and keeps them as typed fields. bind
 * checks the ad view first, then the list, and fails on the first one that is absent.
 */
package com.welbeno.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.milanix.novel.comic.R;
import com.c.marketing.ui.MarketingAdView;
import com.c.ui.widget.RecyclerViewAtViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdDetailBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        return boundRoot;
    }
    public final MarketingAdView adDetail;
    public final RecyclerViewAtViewPager2 list;

    /**
     * Takes views that were already found and does no lookup; only bind sets the root for getRoot.
     */
    public AdDetailBinding(MarketingAdView marketingAdView, RecyclerViewAtViewPager2 recyclerViewAtViewPager2) {
        this.adDetail = marketingAdView;
         this.list = recyclerViewAtViewPager2;
    }

    @NonNull
    public static AdDetailBinding bind(@NonNull View view) {
        // The order of lookups matters for the message: a layout missing both views reports
        // ad_detail.
        int i = R.id.ad_detail;
        MarketingAdView marketingAdView = (MarketingAdView) ViewBindings.findChildViewById(view, i);
        if (marketingAdView != null) {
            i = R.id.list;
            RecyclerViewAtViewPager2 recyclerViewAtViewPager2 = (RecyclerViewAtViewPager2) ViewBindings.findChildViewById(view, i);
            // Both children exist here; the root's type is checked next, before the binding is
            // built.
            if (recyclerViewAtViewPager2 != null) {
                // the root must be a NestedScrollView
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                AdDetailBinding binding = new AdDetailBinding(marketingAdView, recyclerViewAtViewPager2);
                binding.boundRoot = view;
                return binding;
            }
        }
        // i names the lookup that failed, either ad_detail or list.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
