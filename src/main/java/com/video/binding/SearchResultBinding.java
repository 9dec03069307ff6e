/*
 * Binds the search result screen layout, which needs four child views and a LinearLayout root.
 * bind looks the views up by id one after another, and the first lookup that returns null exits
 * the labeled block. The method then throws a NullPointerException naming that id's resource. When
 * every lookup succeeds, bind builds the binding and stores the root view that getRoot returns.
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
import androidx.viewbinding.ViewBinding;

public final class SearchResultBinding implements ViewBinding {
    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final CenteredTitleBar toolbar;

    /**
     * The root stays null here; only bind's call to withRoot sets it.
     */
    public SearchResultBinding(ImageView searchButton, RecyclerView list, StateLayout stateLayout,
            CenteredTitleBar toolbar) {
        this.searchButton = searchButton;
        this.list = list;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SearchResultBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being checked, so after a break it names the missing view.
        missingId: {
            id = R.id.btn_search;
            // This lookup runs before the root cast, so a missing btn_search is reported even for
            // a root that is not a LinearLayout.
            ImageView searchButton = (ImageView) IntentUtils.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            // the root view must be a LinearLayout
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.list;
            RecyclerView list = (RecyclerView) IntentUtils.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.lyt_state;
            StateLayout stateLayout = (StateLayout) IntentUtils.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new SearchResultBinding(searchButton, list, stateLayout, toolbar).withRoot(rootView);
        }
        // Reached only through a break, while id still holds the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  private View root;

  private SearchResultBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
