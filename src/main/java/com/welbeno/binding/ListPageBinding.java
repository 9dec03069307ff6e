/*
 * Binds a paged list screen whose root is the state layout, with the list and a refresh layout
 * found inside it. bind checks the list, then the refresh layout, and throws naming the first one
 * it cannot find.
 */
package com.welbeno.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.milanix.novel.comic.R;
import com.c.ui.state.StateLayout;
import com.c.ui.widget.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPageBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        return boundRoot;
    }
    public final RecyclerViewAtViewPager2 list;
    public final SmartRefreshLayout refreshLayout;
    public final StateLayout stateLayout;

    /**
     * Takes views already found and checks none of them; only bind sets the root for getRoot.
     */
    public ListPageBinding(RecyclerViewAtViewPager2 recyclerViewAtViewPager2, StateLayout stateLayout, SmartRefreshLayout smartRefreshLayout) {
        this.list = recyclerViewAtViewPager2;
        this.stateLayout = stateLayout;
        this.refreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ListPageBinding bind(@NonNull View view) {
        int i = R.id.list;
        RecyclerViewAtViewPager2 recyclerViewAtViewPager2 = (RecyclerViewAtViewPager2) ViewBindings.findChildViewById(view, i);
        if (recyclerViewAtViewPager2 != null) {
            // The root is cast before refresh is looked up, so a root of the wrong type throws
            // ClassCastException even when refresh is missing.
            StateLayout stateLayout = (StateLayout) view;
            i = R.id.refresh;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, i);
            if (smartRefreshLayout != null) {
                ListPageBinding binding = new ListPageBinding(recyclerViewAtViewPager2, stateLayout, smartRefreshLayout);
                binding.boundRoot = view;
                return binding;
            }
        }
        // i holds either list or refresh, whichever lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
