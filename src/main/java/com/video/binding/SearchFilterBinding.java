/*
 * Binds the search filter screen layout by finding each required child view by id and failing fast
 * when one is absent. bind checks the views in a fixed order and keeps the id it is checking in a
 * variable. On the first missing view it leaves the labeled block and reports that id's resource
 * name. On success it builds the binding from six views and records the root view, which getRoot
 * then returns.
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
import com.google.android.material.appbar.AppBarLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class SearchFilterBinding implements ViewBinding {
    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final RecyclerView tabList;

    @NonNull
    public final CenteredTitleBar toolbar;

    /**
     * The constructor does not set the root; bind sets it through withRoot, so a binding built
     * only with this constructor has a null root.
     */
    public SearchFilterBinding(ImageView searchButton, RecyclerView list, StateLayout stateLayout,
            LinearLayout topLayout, RecyclerView tabList, CenteredTitleBar toolbar) {
        this.searchButton = searchButton;
        this.list = list;
        this.stateLayout = stateLayout;
        this.topLayout = topLayout;
        this.tabList = tabList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SearchFilterBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block, skips the return and lands on the error path, with id still
        // holding the lookup that failed.
        missingId: {
            id = R.id.btn_search;
            // btn_search is looked up before the root type is checked, so a missing button is
            // reported even when the root is not a LinearLayout.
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

            // The app bar and filter layouts must exist for bind to succeed, but the binding does
            // not store them.
            id = R.id.lyt_appbar;
            AppBarLayout appbar = (AppBarLayout) IntentUtils.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.lyt_filter;
            LinearLayout filter = (LinearLayout) IntentUtils.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.lyt_state;
            StateLayout stateLayout = (StateLayout) IntentUtils.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.lyt_top;
            // The view found under lyt_top becomes the binding's topLayout.
            LinearLayout top = (LinearLayout) IntentUtils.findChildViewById(rootView, id);
            if (top == null) {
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

            return new SearchFilterBinding(searchButton, list, stateLayout, top, tabList, toolbar).withRoot(rootView);
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  /**
   * Null until withRoot runs; bind calls withRoot before returning any binding.
   */
  private View root;

  private SearchFilterBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
