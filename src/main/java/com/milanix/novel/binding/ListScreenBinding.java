/*
 * Binds a list screen's root view to its search button, list, state layout and title bar. bind
 * looks the four children up in a fixed order and throws a NullPointerException naming the first
 * missing one. Otherwise it builds the binding and attaches the root.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
    /** The layout's root view, which bind() receives. */
    private View root;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Called only from bind. getRoot returns this value, which stays null on instances built
     * through the constructor alone.
     */
    private ListScreenBinding withRoot(View root) {
        this.root = root;
        return this;
    }

    public final ImageView btnSearch;
    public final RecyclerView list;
    public final StateLayout stateLayout;
    public final CenteredTitleBar toolbar;
    public ListScreenBinding(ImageView imageView, RecyclerView recyclerView, StateLayout stateLayout, CenteredTitleBar toolbar) {
        this.btnSearch = imageView;
        this.list = recyclerView;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View view) {
        // id always holds the id of the most recent lookup, so on failure it names the view that
        // was not found.
        int id = R.id.btn_search;
        ImageView imageView = (ImageView) IntentUtils.findChildViewById(view, id);
        if (imageView != null) {
            // The root is cast to LinearLayout once the search button is found. A root of another
            // type throws ClassCastException here, before the list lookup.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.list;
            RecyclerView recyclerView = (RecyclerView) IntentUtils.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.lyt_state;
                StateLayout stateLayout = (StateLayout) IntentUtils.findChildViewById(view, id);
                if (stateLayout != null) {
                    id = R.id.toolbar;
                    CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChildViewById(view, id);
                    if (toolbar != null) {
                        return new ListScreenBinding(imageView, recyclerView, stateLayout, toolbar).withRoot(view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
