package com.jalnenor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.c.ui.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milanix.novel.video.R;

/**
 * View binding of R.layout.fragment_movie_sub_cate: the sub-category and sort rows and the movie grid in the state layout under pull-to-refresh (MovieSubCateFragment).
 */
public final class FragmentMovieSubCateBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final LinearLayout filterHost;
    @NonNull
    public final RecyclerView tabList;
    @NonNull
    public final RecyclerView sortList;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView listPage;

    private FragmentMovieSubCateBinding(@NonNull View rootView, @NonNull LinearLayout filterHost, @NonNull RecyclerView tabList, @NonNull RecyclerView sortList, @NonNull StateLayout stateLayout, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView listPage) {
        this.rootView = rootView;
        this.filterHost = filterHost;
        this.tabList = tabList;
        this.sortList = sortList;
        this.stateLayout = stateLayout;
        this.refreshLayout = refreshLayout;
        this.listPage = listPage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMovieSubCateBinding bind(@NonNull View rootView) {
        LinearLayout filterHost = rootView.findViewById(R.id.filter_host);
        if (filterHost == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_host)));
        }
        RecyclerView tabList = rootView.findViewById(R.id.tab_list);
        if (tabList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tab_list)));
        }
        RecyclerView sortList = rootView.findViewById(R.id.sort_list);
        if (sortList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sort_list)));
        }
        StateLayout stateLayout = rootView.findViewById(R.id.state_layout);
        if (stateLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.state_layout)));
        }
        SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.refresh_layout)));
        }
        RecyclerView listPage = rootView.findViewById(R.id.list_page);
        if (listPage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.list_page)));
        }
        return new FragmentMovieSubCateBinding(rootView, filterHost, tabList, sortList, stateLayout, refreshLayout, listPage);
    }
}
