/*
 * Binds a comment list screen whose root is a StateLayout, looking up the list, the comment
 * container, the refresh layout and the input hint beneath it. The first view that cannot be found
 * ends bind with a NullPointerException naming its resource. On success the root is kept for
 * getRoot.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.milanix.novel.video.R;
import com.b.bk.BKTextView;
import com.c.ui.state.StateLayout;
import com.c.ui.widget.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class CommentListBinding implements ViewBinding {
   public final FrameLayout commentLayout;
   public final SmartRefreshLayout refreshLayout;
   public final RecyclerViewAtViewPager2 recyclerView;
   public final StateLayout stateLayout;

   public CommentListBinding(RecyclerViewAtViewPager2 recyclerView, FrameLayout commentLayout, StateLayout stateLayout, SmartRefreshLayout refreshLayout) {
      this.recyclerView = recyclerView;
      this.commentLayout = commentLayout;
      this.stateLayout = stateLayout;
      this.refreshLayout = refreshLayout;
   }

   @NonNull
   public static CommentListBinding bind(@NonNull View view) {
      // id is updated before each lookup, so the error below always names the view that was
      // missing.
      int id = R.id.list;
      RecyclerViewAtViewPager2 recyclerView = (RecyclerViewAtViewPager2)IntentUtils.findChildViewById(view, id);
      if (recyclerView != null) {
         id = R.id.lyt_comment;
         FrameLayout commentLayout = (FrameLayout)IntentUtils.findChildViewById(view, id);
         if (commentLayout != null) {
            // The root itself serves as the state layout; a root of any other type throws
            // ClassCastException here.
            StateLayout stateLayout = (StateLayout)view;
            id = R.id.refresh;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout)IntentUtils.findChildViewById(view, id);
            if (refreshLayout != null) {
               id = R.id.txt_input_hit;
               // The input hint must be present for bind to succeed, but only its presence is
               // checked and no field keeps it.
               BKTextView inputHint = (BKTextView)IntentUtils.findChildViewById(view, id);
               if (inputHint != null) {
                  return new CommentListBinding(recyclerView, commentLayout, stateLayout, refreshLayout).withRoot(view);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

  private View root;

  private CommentListBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
