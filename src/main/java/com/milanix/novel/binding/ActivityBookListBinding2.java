/*
 * Binds the views of a book-list screen layout: a search button, a result list, an app bar, a
 * filter bar, a state layout, a tip area, a title bar and a tip text. bind() looks up each
 * required child by id under the given root, in a fixed order. It stops at the first child it
 * cannot find and throws an exception naming that id. Otherwise it builds the binding and records
 * the root. The filter bar is wrapped by ReaderFilterBarBinding.bind, so that bar's own lookups
 * run inside this one. Callers reach the views through the public final fields or through
 * getList() and getFilters().
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.b.bk.BKFrameLayout;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per kept view, so those references never change after construction;
 * only root is set afterwards.
 */
public final class ActivityBookListBinding2 implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  /**
   * Returns the root recorded by withRoot. An instance made with the constructor alone has no root
   * here, because bind() is the only caller of withRoot.
   */
  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Stores the root and returns this, so bind() can attach the root to a newly built binding in
   * one expression.
   */
  private ActivityBookListBinding2 withRoot(View root) {
    this.root = root;
    return this;
  }

@NonNull
  public final ImageView searchButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ReaderFilterBarBinding commonLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final BKFrameLayout tipLayout;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final TextView tipText;

  /**
   * Takes views that bind() has already resolved; bind() passes the view found under R.id.txt_tip
   * as tipText.
   */
  public ActivityBookListBinding2(@NonNull ImageView searchButton,
      @NonNull RecyclerView recyclerView,
      @NonNull AppBarLayout appBar,
      @NonNull ReaderFilterBarBinding commonLayout,
      @NonNull StateLayout stateLayout,
      @NonNull BKFrameLayout tipLayout,
      @NonNull CenteredTitleBar toolbar,
      @NonNull TextView tipText) {
    this.searchButton = searchButton;
    this.recyclerView = recyclerView;
    this.appBar = appBar;
    this.commonLayout = commonLayout;
    this.stateLayout = stateLayout;
    this.tipLayout = tipLayout;
    this.toolbar = toolbar;
    this.tipText = tipText;
  }

  /**
   * Each lookup first reassigns id, so a break out of the labelled block leaves the id of the
   * missing view for the error message. For example, if the list is absent, the lookup for
   * R.id.list returns null, the break skips every later lookup, and the exception names that
   * resource.
   */
  @NonNull
  public static ActivityBookListBinding2 bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.btn_search;
      ImageView searchButton = (ImageView) IntentUtils.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView recyclerView = (RecyclerView) IntentUtils.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.lyt_appbar;
      AppBarLayout appBar = (AppBarLayout) IntentUtils.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The common area is fetched as a plain View and handed to ReaderFilterBarBinding.bind,
      // which wraps that view's own children; it must exist before that nested bind runs.
      id = R.id.lyt_common;
      View lytCommon = IntentUtils.findChildViewById(rootView, id);
      if (lytCommon == null) {
        break missingId;
      }
      ReaderFilterBarBinding commonLayout = ReaderFilterBarBinding.bind(lytCommon);

      id = R.id.lyt_state;
      StateLayout stateLayout = (StateLayout) IntentUtils.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.lyt_tip;
      BKFrameLayout tipLayout = (BKFrameLayout) IntentUtils.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      // lyt_top must be present for bind to succeed, even though the binding does not keep this
      // view.
      id = R.id.lyt_top;
      LinearLayout lytTop = (LinearLayout) IntentUtils.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = (TextView) IntentUtils.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException after all the lookups have passed.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new ActivityBookListBinding2(searchButton, recyclerView, appBar, commonLayout, stateLayout, tipLayout, toolbar, txtTip).withRoot(rootView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


  /** The result list, under the name the ranking callbacks read. */
  @NonNull
  public RecyclerView getList() {
    return recyclerView;
  }

  /** The filter bar, under the name the ranking callbacks read. */
  @NonNull
  public ReaderFilterBarBinding getFilters() {
    return commonLayout;
  }
}
