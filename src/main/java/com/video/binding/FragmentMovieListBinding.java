/*
 * Plain view binding, with no data expressions, for the movie list screen. bind takes an inflated
 * root that must itself be a StateLayout and finds five children by id. It fails at once with a
 * NullPointerException that names the first id it could not find. The constructor only stores the
 * references, and getRoot returns the StateLayout.
 */
package com.video.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.c.ui.state.StateLayout;
import com.c.ui.widget.NestedScrollableHost;
import com.c.ui.widget.SimpleListViewPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMovieListBinding implements ViewBinding {


    @NonNull
    public final SimpleListViewPage listPage;

    @NonNull
    public final StateLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView sortList;

    @NonNull
    public final RecyclerView tabList;

    @NonNull
    public final NestedScrollableHost filterHost;

    public FragmentMovieListBinding(@NonNull SimpleListViewPage listPage,
                                    @NonNull NestedScrollableHost filterHost, @NonNull StateLayout rootView,
                                    @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView sortList,
                                    @NonNull RecyclerView tabList) {
        this.listPage = listPage;
        this.filterHost = filterHost;
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.sortList = sortList;
        this.tabList = tabList;
    }

    @NonNull
    public static FragmentMovieListBinding bind(@NonNull View rootView) {
        // leaves the block with the id of the first view that is missing
        int id;
        // Ids are checked in a fixed order: list, lyt_filter, refresh, sort_list, tab_list. The
        // variable id always holds the one being checked, so a break reports that id. For example,
        // if both refresh and tab_list were absent, the message would name refresh.
        missingId: {
            id = R.id.list;
            SimpleListViewPage listPage = (SimpleListViewPage) ViewBindings.findChildViewById(rootView, id);
            if (listPage == null) {
                break missingId;
            }

            id = R.id.lyt_filter;
            NestedScrollableHost filterHost = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
            if (filterHost == null) {
                break missingId;
            }

            // The root is cast, not looked up, because it is itself the state layout. A root of
            // another type throws ClassCastException here rather than the missing-view error.
            StateLayout stateLayout = (StateLayout) rootView;

            id = R.id.refresh;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.sort_list;
            RecyclerView sortList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (sortList == null) {
                break missingId;
            }

            id = R.id.tab_list;
            RecyclerView tabList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (tabList == null) {
                break missingId;
            }

            return new FragmentMovieListBinding(listPage, filterHost, stateLayout,
                                                refreshLayout, sortList, tabList);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public StateLayout getRoot() {
        return rootView;
    }
}
