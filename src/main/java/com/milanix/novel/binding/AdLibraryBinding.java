/*
 * Binds the shelf layout, whose root is a SmartRefreshLayout, to typed fields: edit buttons, two
 * lists, an empty view, an operation bar and a stats text. bind() requires ten children by id, the
 * ad view included, and throws naming the first missing one in lookup order. The ad view is then
 * dropped and the rest go to the constructor, which also fills four alias fields that point at the
 * same view objects. The root is attached afterwards by withRoot, so getRoot() returns the view
 * bind() was given.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.b.bk.BKTextView;
import com.c.marketing.ui.MarketingAdView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdLibraryBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Private, so only bind() sets the root; the public constructor alone leaves getRoot() returning
   * null.
   */
  private AdLibraryBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @NonNull
  public final CheckBox btnAll;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final BKTextView btnStart;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listBlock;

  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final LinearLayout lytOp;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtStats;

  /** The views under the names the shelf's Java steps (ShelfUiHandler) read: the shelf's list, its bar of edit buttons, its empty view and the bar above it (the start button's). */
  public final RecyclerView recyclerView;
  public final LinearLayout headerLayout;
  public final LinearLayout emptyView;
  public final LinearLayout topLayout;

  /**
   * Parameter order follows the fields, not the order bind() finds the views; refreshLayout comes
   * ninth, between lytOp and txtStats.
   */
  public AdLibraryBinding(@NonNull CheckBox btnAll,
      @NonNull TextView btnCancel, @NonNull TextView btnEdit, @NonNull BKTextView btnStart,
      @NonNull RecyclerView list, @NonNull RecyclerView listBlock, @NonNull LinearLayout lytEmpty,
      @NonNull LinearLayout lytOp, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView txtStats) {
    this.btnAll = btnAll;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnStart = btnStart;
    this.list = list;
    this.listBlock = listBlock;
    this.lytEmpty = lytEmpty;
    this.lytOp = lytOp;
    this.refreshLayout = refreshLayout;
    this.txtStats = txtStats;
    // The alias fields hold the same objects as list, lytOp and lytEmpty, so a change made through
    // either name affects one view.
    this.recyclerView = list;
    this.headerLayout = lytOp;
    this.emptyView = lytEmpty;
    // topLayout is not looked up by id: it is btnStart's direct parent cast to LinearLayout, so
    // the constructor throws ClassCastException if the start button sits in any other kind of
    // container.
    this.topLayout = (LinearLayout) btnStart.getParent();
  }

  @NonNull
  public static AdLibraryBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break leaves id holding the missing view's id for
    // the message.
    int id;
    missingId: {
      // the ad view is required but not kept
      id = R.id.ad_library;
      MarketingAdView adLibrary = (MarketingAdView) ViewBindings.findChildViewById(rootView, id);
      if (adLibrary == null) {
        break missingId;
      }

      id = R.id.btn_all;
      CheckBox btnAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_start;
      BKTextView btnStart = (BKTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_block;
      RecyclerView listBlock = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listBlock == null) {
        break missingId;
      }

      id = R.id.lyt_empty;
      LinearLayout lytEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytEmpty == null) {
        break missingId;
      }

      id = R.id.lyt_op;
      LinearLayout lytOp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytOp == null) {
        break missingId;
      }

      // The root is cast before txt_stats is looked up, so a wrong root type throws
      // ClassCastException even when txt_stats is also missing.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.txt_stats;
      TextView txtStats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStats == null) {
        break missingId;
      }

      return new AdLibraryBinding(btnAll, btnCancel, btnEdit,
          btnStart, list, listBlock, lytEmpty, lytOp, refreshLayout, txtStats).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
