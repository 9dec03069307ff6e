/*
 * View binding for a list screen that checks, in a fixed order, that the list, app bar, filter
 * row, state layout, top row, tab list and toolbar all exist under the root, then keeps typed
 * references to five of them. The first lookup that returns null ends the search, and bind throws
 * a NullPointerException naming that id. The root is attached after construction through withRoot,
 * so getRoot depends on bind having created the instance.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class MovieListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final CenteredTitleBar toolbar;

  public MovieListBinding(@NonNull RecyclerView list, @NonNull StateLayout state,
      @NonNull LinearLayout topLayout, @NonNull RecyclerView tabList,
      @NonNull CenteredTitleBar toolbar) {
    this.list = list;
    this.state = state;
    this.topLayout = topLayout;
    this.tabList = tabList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MovieListBinding bind(@NonNull View rootView) {
    // The root view is expected to be a LinearLayout.
    LinearLayout rootLayout = (LinearLayout) rootView;
    // Holds the id of the lookup in progress, so after a break it names exactly the missing view.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) IntentUtils.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The app bar and filter row must be present even though the binding keeps no reference to
      // them.
      id = R.id.lyt_appbar;
      AppBarLayout lytAppbar = (AppBarLayout) IntentUtils.findChildViewById(rootView, id);
      if (lytAppbar == null) {
        break missingId;
      }

      id = R.id.lyt_filter;
      LinearLayout lytFilter = (LinearLayout) IntentUtils.findChildViewById(rootView, id);
      if (lytFilter == null) {
        break missingId;
      }

      id = R.id.lyt_state;
      StateLayout state = (StateLayout) IntentUtils.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.lyt_top;
      LinearLayout topLayout = (LinearLayout) IntentUtils.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tab_list;
      RecyclerView tabList = (RecyclerView) IntentUtils.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // withRoot must follow the constructor; an instance made by calling the constructor directly
      // has a null root.
      return new MovieListBinding(list, state, topLayout, tabList, toolbar).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Set only by withRoot, not by the constructor.
   */
  private View root;

  private MovieListBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
