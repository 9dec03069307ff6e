/*
 * Binds the comic list screen by ID lookup. bind checks eight required views in order, keeps six
 * of them in fields and records the root for getRoot. The app bar and filter layouts must exist
 * but are not kept. On the first missing view the chain ends, and the exception names that view's
 * ID.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.comic.R;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class ComicListBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        // Null unless the instance came from bind.
        return boundRoot;
    }
    public final ImageView searchButton;
    public final RecyclerView list;
    public final StateLayout stateLayout;
    public final LinearLayout topLayout;
    public final RecyclerView tabList;
    public final CenteredTitleBar toolbar;

    public ComicListBinding(ImageView searchButton, RecyclerView list, StateLayout stateLayout, LinearLayout topLayout, RecyclerView tabList, CenteredTitleBar toolbar) {
        this.searchButton = searchButton;
        this.list = list;
        this.stateLayout = stateLayout;
        this.topLayout = topLayout;
        this.tabList = tabList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ComicListBinding bind(@NonNull View rootView) {
        int id = R.id.btn_search;
        ImageView searchButton = (ImageView) IntentUtils.findChild(rootView, id);
        if (searchButton != null) {
            // The root is cast to LinearLayout right after the first lookup, so a root of another
            // type throws ClassCastException before the remaining views are checked.
            LinearLayout root = (LinearLayout) rootView;
            id = R.id.list;
            RecyclerView list = (RecyclerView) IntentUtils.findChild(rootView, id);
            if (list != null) {
                id = R.id.lyt_appbar;
                // Presence check only: a missing app bar still ends bind with the missing-view
                // exception, even though no field holds it.
                if ((AppBarLayout) IntentUtils.findChild(rootView, id) != null) {
                    id = R.id.lyt_filter;
                    // The same applies to lyt_filter: it is required but not stored.
                    if ((LinearLayout) IntentUtils.findChild(rootView, id) != null) {
                        id = R.id.lyt_state;
                        StateLayout stateLayout = (StateLayout) IntentUtils.findChild(rootView, id);
                        if (stateLayout != null) {
                            id = R.id.lyt_top;
                            LinearLayout topLayout = (LinearLayout) IntentUtils.findChild(rootView, id);
                            if (topLayout != null) {
                                id = R.id.tab_list;
                                RecyclerView tabList = (RecyclerView) IntentUtils.findChild(rootView, id);
                                if (tabList != null) {
                                    id = R.id.toolbar;
                                    CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChild(rootView, id);
                                    if (toolbar != null) {
                                        ComicListBinding binding = new ComicListBinding(searchButton, list, stateLayout, topLayout, tabList, toolbar);
                                        binding.boundRoot = rootView;
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last ID tried, which is the one that came back null; for example, a missing
        // toolbar yields a message ending in the toolbar's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
