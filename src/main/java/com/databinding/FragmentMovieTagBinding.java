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
 * View binding of R.layout.fragment_movie_tag: the ad, the state layout and the list under pull-to-refresh (MovieTagFragment).
 */
public final class FragmentMovieTagBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final MarketingAdView adCategory;
    @NonNull
    public final StateLayout lytState;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView list;

    private FragmentMovieTagBinding(@NonNull View rootView, @NonNull MarketingAdView adCategory, @NonNull StateLayout lytState, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.adCategory = adCategory;
        this.lytState = lytState;
        this.refreshLayout = refreshLayout;
        this.list = list;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMovieTagBinding bind(@NonNull View rootView) {
        MarketingAdView adCategory = rootView.findViewById(R.id.ad_category);
        if (adCategory == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ad_category)));
        }
        StateLayout lytState = rootView.findViewById(R.id.lyt_state);
        if (lytState == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lyt_state)));
        }
        SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.refresh_layout)));
        }
        RecyclerView list = rootView.findViewById(R.id.list);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.list)));
        }
        return new FragmentMovieTagBinding(rootView, adCategory, lytState, refreshLayout, list);
    }
}
