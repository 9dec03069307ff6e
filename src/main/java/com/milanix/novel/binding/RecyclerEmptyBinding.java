/*
 * Binds a layout with a SmartRefreshLayout root to its list and empty view. bind() looks up list
 * and then lyt_empty, throws naming the first missing id, and only then casts the root. The
 * binding stores the two children and gets its root through withRoot.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerEmptyBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Private, so a binding made directly with the constructor returns null from getRoot().
   */
  private RecyclerEmptyBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lytEmpty;

  /**
   * The empty view comes first in the parameters, the reverse of the field order and of bind()'s
   * lookups.
   */
  public RecyclerEmptyBinding(@NonNull LinearLayout lytEmpty, @NonNull RecyclerView list) {
    this.list = list;
    this.lytEmpty = lytEmpty;
  }

  @NonNull
  public static RecyclerEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lyt_empty;
      LinearLayout lytEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytEmpty == null) {
        break missingId;
      }

      // the root has to be a SmartRefreshLayout
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new RecyclerEmptyBinding(lytEmpty, list).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
