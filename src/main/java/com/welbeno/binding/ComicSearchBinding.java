/*
 * Binds the comic search screen by ID lookup. bind finds four required views in a fixed order,
 * casts the root to LinearLayout, and builds the binding with the root recorded for getRoot. The
 * first missing view ends the chain, and its ID names it in the exception.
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
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class ComicSearchBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        // Null for an instance built only through the constructor.
        return boundRoot;
    }
    public final ImageView searchButton;
    public final RecyclerView list;
    public final StateLayout stateLayout;
    public final CenteredTitleBar toolbar;

    public ComicSearchBinding(ImageView searchButton, RecyclerView list, StateLayout stateLayout, CenteredTitleBar toolbar) {
        this.searchButton = searchButton;
        this.list = list;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ComicSearchBinding bind(@NonNull View rootView) {
        int id = R.id.btn_search;
        ImageView searchButton = (ImageView) IntentUtils.findChild(rootView, id);
        if (searchButton != null) {
            // A root that is not a LinearLayout throws ClassCastException here, before the list,
            // state layout and toolbar are looked up.
            LinearLayout root = (LinearLayout) rootView;
            id = R.id.list;
            RecyclerView list = (RecyclerView) IntentUtils.findChild(rootView, id);
            if (list != null) {
                // id is set before each lookup so the failure message can name the view that was
                // not found.
                id = R.id.lyt_state;
                StateLayout stateLayout = (StateLayout) IntentUtils.findChild(rootView, id);
                if (stateLayout != null) {
                    id = R.id.toolbar;
                    CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChild(rootView, id);
                    if (toolbar != null) {
                        ComicSearchBinding binding = new ComicSearchBinding(searchButton, list, stateLayout, toolbar);
                        binding.boundRoot = rootView;
                        return binding;
                    }
                }
            }
        }
        // For example, with btn_search and list found but lyt_state absent, id is R.id.lyt_state
        // and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
