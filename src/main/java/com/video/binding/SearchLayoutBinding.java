/*
 * View binding for a search screen with a title bar, a search button, a state layout and a list.
 * bind looks up the four children by id in a fixed order and throws a NullPointerException naming
 * the first one not found. Otherwise it builds the binding and records the root view that getRoot
 * returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchLayoutBinding implements ViewBinding {

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final StateLayout lytState;

    @NonNull
    public final CenteredTitleBar toolbar;

    public SearchLayoutBinding(@NonNull ImageView btnSearch2, @NonNull RecyclerView list2, @NonNull StateLayout lytState2, @NonNull CenteredTitleBar toolbar2) {
        this.btnSearch = btnSearch2;
        this.list = list2;
        this.lytState = lytState2;
        this.toolbar = toolbar2;
    }

    @NonNull
    public static SearchLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // id always holds the view currently being searched for, so the exception names that one;
        // if btn_search is found but list is not, it reports list.
        int id = R.id.btn_search;
        ImageView btnSearch2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnSearch2 != null) {
            // the root view has to be a LinearLayout
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.list;
            RecyclerView list2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list2 != null) {
                id = R.id.lyt_state;
                StateLayout lytState2 = (StateLayout) ViewBindings.findChildViewById(rootView, id);
                if (lytState2 != null) {
                    id = R.id.toolbar;
                    CenteredTitleBar toolbar2 = (CenteredTitleBar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar2 != null) {
                        return new SearchLayoutBinding(btnSearch2, list2, lytState2, toolbar2).withRoot(rootView);
                    }
                }
            }
        }
        // getResourceName yields the full package:type/name form of the missing id.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(String.format("Missing required view with ID: %s", new Object[]{missingId}));
    }

  private View root;

  /**
   * root is set only here, so getRoot returns null for an instance built through the constructor
   * alone.
   */
  private SearchLayoutBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
