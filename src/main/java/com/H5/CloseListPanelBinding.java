/*
 * Binds a panel layout with a close button and a RecyclerView under a FrameLayout root. bind looks
 * up four children in a fixed order and throws a NullPointerException naming the first one absent.
 * The resulting binding exposes the button and the list, and receives its root through the chained
 * withRoot call. The lyt_doh and txt_title lookups only gate success; their views are dropped.
 */
package com.H5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CloseListPanelBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Root assignment is kept out of the constructor; bind is the only caller, so only bindings from
   * bind have a root.
   */
  private CloseListPanelBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView list;

  public CloseListPanelBinding(@NonNull ImageView btnClose, @NonNull RecyclerView list) {
    this.btnClose = btnClose;
    this.list = list;
  }

  @NonNull
  public static CloseListPanelBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed check jump straight to the error path, skipping the
    // later lookups.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        break missingId;
      }

      id = R.id.lyt_doh;
      LinearLayout lytDoh = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_doh);
      if (lytDoh == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // the root view must be a FrameLayout
      FrameLayout root = (FrameLayout) rootView;
      // The root view is stored as received; the cast result above serves only as a type check.
      return new CloseListPanelBinding(btnClose, list).withRoot(rootView);
    }
    // id holds the last id tried, which is the missing one, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
