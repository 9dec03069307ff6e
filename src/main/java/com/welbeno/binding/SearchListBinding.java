/*
 * Binds a list screen layout with a search button, a RecyclerView, a state layout and a title bar.
 * bind finds each child by ID in a fixed order and requires the root to be a LinearLayout. It
 * returns a binding that keeps the four views and the root. The first view not found stops the
 * lookup and ends in a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        return boundRoot;
    }
    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final CenteredTitleBar toolbar;

    public SearchListBinding(@NonNull ImageView btnSearch, @NonNull RecyclerView list,
            @NonNull StateLayout stateLayout, @NonNull CenteredTitleBar toolbar) {
        this.btnSearch = btnSearch;
        this.list = list;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the exception reports whichever view failed first;
        // a missing lyt_state, for example, leaves id at R.id.lyt_state.
        int id;
        missingId: {
            // The root cast comes right after this lookup. A missing btn_search is therefore
            // reported as a missing view even when the root is not a LinearLayout, a case that
            // would otherwise throw ClassCastException.
            id = R.id.btn_search;
            ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }
            // The root of this layout is expected to be a LinearLayout
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.lyt_state;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CenteredTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            SearchListBinding binding = new SearchListBinding(btnSearch, list, stateLayout, toolbar);

            binding.boundRoot = rootView;

            return binding;
        }
        // Reached only by a break, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
