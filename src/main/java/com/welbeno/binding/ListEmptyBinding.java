/*
 * Holds the list and empty-state views of a layout whose root is a refresh layout, created by the
 * static bind from an inflated tree. bind looks up the list and then the empty layout by id,
 * throwing on the first missing one. Only after both are found does it build the holder and store
 * the root in rootView for getRoot.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.comic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class ListEmptyBinding implements ViewBinding {

  /** The root view the binding was made from, kept by bind for getRoot. */
  private View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lytEmpty;

  /**
   * Only bind sets rootView, so getRoot returns the root for instances that come from bind.
   */
  public ListEmptyBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView) {
    this.list = recyclerView;
    this.lytEmpty = linearLayout;
  }

  @NonNull
  public static ListEmptyBinding bind(@NonNull View view) {
    int i = R.id.list;
    RecyclerView recyclerView = (RecyclerView) IntentUtils.findChildViewById(view, i);
    if (recyclerView != null) {
      i = R.id.lyt_empty;
      LinearLayout linearLayout = (LinearLayout) IntentUtils.findChildViewById(view, i);
      if (linearLayout != null) {
        // The root is cast before the holder is built, so a root of another type throws
        // ClassCastException and no binding is returned.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
        ListEmptyBinding binding = new ListEmptyBinding(linearLayout, recyclerView);
        binding.rootView = smartRefreshLayout;
        return binding;
      }
    }
    // i names the last id tried; for example, it is R.id.lyt_empty when the list was found but the
    // empty layout was not.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
