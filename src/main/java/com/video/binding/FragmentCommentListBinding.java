/*
 * Binds the comment-list fragment's layout to typed fields. bind looks up each required child by
 * id under a root that must itself be a StateLayout, and builds the holder only when every lookup
 * succeeds. A missing child ends the labelled block early, and the id looked up last becomes the
 * resource name in the NullPointerException message. The root is attached after construction
 * through withRoot, and getRoot returns it.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.c.ui.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.util.IntentUtils;
import com.b.bk.BKTextView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCommentListBinding implements ViewBinding {
  @NonNull
  public final BKTextView btnStart;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final StateLayout lytState;

  @NonNull
  public final SmartRefreshLayout refresh;

  public FragmentCommentListBinding(@NonNull BKTextView btnStart, @NonNull RecyclerView list,
      @NonNull LinearLayout lytEmpty, @NonNull StateLayout lytState,
      @NonNull SmartRefreshLayout refresh) {
    this.btnStart = btnStart;
    this.list = list;
    this.lytEmpty = lytEmpty;
    this.lytState = lytState;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the view that
    // was not found; for example, a null lyt_empty leaves id at R.id.lyt_empty.
    missingId: {
      id = R.id.btn_start;
      BKTextView btnStart = (BKTextView) IntentUtils.findChildView(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) IntentUtils.findChildView(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lyt_empty;
      LinearLayout lytEmpty = (LinearLayout) IntentUtils.findChildView(rootView, id);
      if (lytEmpty == null) {
        break missingId;
      }

      // The root itself serves as the state layout, so a root of another type throws
      // ClassCastException here instead of the missing-view exception.
      StateLayout lytState = (StateLayout) rootView;

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) IntentUtils.findChildView(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentCommentListBinding(btnStart, list, lytEmpty, lytState, refresh).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private View root;

  private FragmentCommentListBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
