package com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.c.marketing.ui.MarketingAdView;
import com.c.ui.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milanix.novel.video.R;

/**
 * View binding of R.layout.fragment_movie_category: the ad, the state layout and the category grid under pull-to-refresh (MovieCategoryFragment).
 */
public final class FragmentMovieCategoryBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final MarketingAdView adView;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    private FragmentMovieCategoryBinding(@NonNull View rootView, @NonNull MarketingAdView adView, @NonNull StateLayout stateLayout, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adView = adView;
        this.stateLayout = stateLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMovieCategoryBinding bind(@NonNull View rootView) {
        MarketingAdView adView = rootView.findViewById(R.id.ad_view);
        if (adView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ad_view)));
        }
        StateLayout stateLayout = rootView.findViewById(R.id.state_layout);
        if (stateLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.state_layout)));
        }
        SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.refresh_layout)));
        }
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycler_view)));
        }
        return new FragmentMovieCategoryBinding(rootView, adView, stateLayout, refreshLayout, recyclerView);
    }
}
