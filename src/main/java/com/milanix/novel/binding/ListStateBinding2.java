/*
 * View binding for a layout whose root is a StateLayout holding a RecyclerViewAtViewPager2 and a
 * SmartRefreshLayout. bind finds both children by id, uses the root itself as the state layout and
 * records it for getRoot. A missing child ends in a NullPointerException that names its id.
 */
package com.milanix.novel.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.milanix.novel.book.R;
import com.c.ui.state.StateLayout;
import com.c.ui.widget.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class ListStateBinding2 implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Only bind calls this, so an instance made with the public constructor returns null from
   * getRoot.
   */
  private ListStateBinding2 withRoot(View root) {
    this.root = root;
    return this;
  }

  @NonNull
  public final RecyclerViewAtViewPager2 list;

  @NonNull
  public final StateLayout lytState;

  @NonNull
  public final SmartRefreshLayout refresh;

  public ListStateBinding2(@NonNull RecyclerViewAtViewPager2 list,
      @NonNull StateLayout lytState, @NonNull SmartRefreshLayout refresh) {
    this.list = list;
    this.lytState = lytState;
    this.refresh = refresh;
  }

  @NonNull
  public static ListStateBinding2 bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break lets the message below name the first
    // view not found, checking list before refresh.
    missingId: {
      id = R.id.list;
      RecyclerViewAtViewPager2 list = IntentUtils.findChildView(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException here.
      StateLayout lytState = (StateLayout) rootView;

      id = R.id.refresh;
      SmartRefreshLayout refresh = IntentUtils.findChildView(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ListStateBinding2(list, lytState, refresh).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
