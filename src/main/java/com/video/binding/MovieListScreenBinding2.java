/*
 * View binding for the list screen variant that also has a sort bar and a tip banner. bind checks
 * ten child ids in order, stopping at the first lookup that returns null and throwing with that
 * id's resource name. The sort bar child is wrapped in its own SortBarBinding as soon as it is
 * found, so that nested binding can throw too. Only once every view is present is the root cast to
 * LinearLayout and attached through withRoot.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.b.bk.BKFrameLayout;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class MovieListScreenBinding2 implements ViewBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for the included sort bar, built by SortBarBinding.bind on the lyt_common
   * child; its getRoot is that child, not this screen's root.
   */
  @NonNull
  public final SortBarBinding commonSort;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final BKFrameLayout tipLayout;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final TextView tipText;

  public MovieListScreenBinding2(@NonNull RecyclerView list, @NonNull AppBarLayout appBar,
      @NonNull SortBarBinding commonSort, @NonNull LinearLayout filterLayout,
      @NonNull StateLayout state, @NonNull BKFrameLayout tipLayout,
      @NonNull LinearLayout topLayout, @NonNull RecyclerView tabList,
      @NonNull CenteredTitleBar toolbar, @NonNull TextView tipText) {
    this.list = list;
    this.appBar = appBar;
    this.commonSort = commonSort;
    this.filterLayout = filterLayout;
    this.state = state;
    this.tipLayout = tipLayout;
    this.topLayout = topLayout;
    this.tabList = tabList;
    this.toolbar = toolbar;
    this.tipText = tipText;
  }

  @NonNull
  public static MovieListScreenBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) IntentUtils.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lyt_appbar;
      AppBarLayout lytAppbar = (AppBarLayout) IntentUtils.findChildViewById(rootView, id);
      if (lytAppbar == null) {
        break missingId;
      }

      // Looked up as a plain View because only SortBarBinding needs its inner views.
      id = R.id.lyt_common;
      View lytCommon = IntentUtils.findChildViewById(rootView, id);
      if (lytCommon == null) {
        break missingId;
      }
      // A sort button missing inside the include makes this call throw with the inner id, before
      // the remaining outer lookups run.
      SortBarBinding commonSort = SortBarBinding.bind(lytCommon);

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

      id = R.id.lyt_tip;
      BKFrameLayout lytTip = (BKFrameLayout) IntentUtils.findChildViewById(rootView, id);
      if (lytTip == null) {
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

      // This is the last lookup; only after it succeeds is the root cast to LinearLayout, so a
      // root of another type fails with ClassCastException rather than the missing-id error.
      id = R.id.txt_tip;
      TextView txtTip = (TextView) IntentUtils.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // The root view is expected to be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new MovieListScreenBinding2(list, lytAppbar, commonSort,
          lytFilter, state, lytTip, topLayout, tabList, toolbar, txtTip).withRoot(rootView);
    }
    // Example: if lyt_tip returned null, id is R.id.lyt_tip and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Set by withRoot right after construction; it stays null for an instance built with the
   * constructor alone.
   */
  private View root;

  private MovieListScreenBinding2 withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
