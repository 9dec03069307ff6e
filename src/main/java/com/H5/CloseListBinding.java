/*
 * Binds a layout whose root is a FrameLayout holding a close button and a RecyclerView. bind
 * checks four children in order and throws on the first one that is missing. The binding then
 * keeps the button and the list as public fields, and the root through withRoot. lyt_doh and
 * txt_title are only checked for presence and are not kept.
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

public final class CloseListBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Stores the root after construction and returns this, so bind can chain it onto the
   * constructor. A binding built with the public constructor alone has a null root.
   */
  private CloseListBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView list;

  public CloseListBinding(@NonNull ImageView btnClose, @NonNull RecyclerView list) {
    this.btnClose = btnClose;
    this.list = list;
  }

  @NonNull
  public static CloseListBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id still naming the view that was not found, and control
    // goes to the throw below.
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
      // The FrameLayout cast above only checks the root's type; the root is stored as the original
      // View.
      return new CloseListBinding(btnClose, list).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
