/*
 * Resolves the four views of a simpler list screen (search button, main list, state container and
 * title bar) by id. It fails fast with a NullPointerException that names the first id not found.
 * The resolved views go to the constructor, and the root view is attached through withRoot for
 * getRoot.
 */
package com.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.util.IntentUtils;

public final class MovieListStateBinding implements androidx.viewbinding.ViewBinding {


    public final StateLayout stateLayout;
    public final CenteredTitleBar toolbar;
    public final ImageView btnSearch;
    public final RecyclerView listView;

    public MovieListStateBinding(ImageView btnSearch, RecyclerView listView, StateLayout stateLayout, CenteredTitleBar toolbar) {
        this.btnSearch = btnSearch;
        this.listView = listView;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static MovieListStateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is btn_search, list, lyt_state, toolbar; after a break, id holds the
            // one that returned null.
            id = R.id.btn_search;
            ImageView btnSearch = (ImageView) IntentUtils.findRequiredView(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            LinearLayout root=(LinearLayout)rootView;
            id = R.id.list;
            RecyclerView listView = (RecyclerView) IntentUtils.findRequiredView(rootView,id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.lyt_state;
            StateLayout layoutState=(StateLayout) IntentUtils.findRequiredView(rootView,id);
            if(layoutState == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findRequiredView(rootView,id);
            if(toolbar == null) {
                break missingId;
            }

            return new MovieListStateBinding(
                    btnSearch, listView, layoutState, toolbar).withRoot(rootView);
        }

        // Reached only through a break; getResourceName turns the missing id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Null unless the instance came from bind.
     */
    private View root;

    private MovieListStateBinding withRoot(View root) {
        this.root = root;
        return this;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
