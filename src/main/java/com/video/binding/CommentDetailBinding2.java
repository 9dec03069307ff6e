/*
 * Looks up the child views a comment-detail screen needs and keeps them as typed final fields,
 * failing fast when any is absent. bind tries the ids in a set order, each lookup nested inside
 * the previous success, so the constructor runs only when every view exists. The reply child is
 * not stored as a view but handed to InputHitBinding.bind, and the finished instance gets its root
 * through withRoot, which getRoot later returns.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.comment.CommentDetailView;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentDetailBinding2 implements ViewBinding {
    public final TextView detailButton;
    public final CommentDetailView commentView;
    public final RecyclerView commentList;
    public final StateLayout stateView;
    public final InputHitBinding replyBinding;
    public final CenteredTitleBar titleBar;

    public CommentDetailBinding2(
        TextView detailButton,
        CommentDetailView commentView,
        RecyclerView commentList,
        StateLayout stateView
        ,InputHitBinding replyBinding
        ,CenteredTitleBar titleBar) {
        this.detailButton = detailButton;
        this.commentView = commentView;
        this.commentList = commentList;
        this.stateView = stateView;
        this.replyBinding = replyBinding;
        this.titleBar = titleBar;

    }

    @NonNull
    public static CommentDetailBinding2 bind(@NonNull View rootView) {
        // id is overwritten just before each lookup, so when a lookup returns null the value left
        // here names that view; for example, a missing lyt_state leaves id equal to R.id.lyt_state
        // for the message below.
        int id = R.id.btn_detail;
        TextView detailButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (detailButton != null) {

            id = R.id.comment;
            CommentDetailView commentView = (CommentDetailView) ViewBindings.findChildViewById(rootView, id);
            if (commentView != null) {

                id = R.id.list;
                RecyclerView commentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (commentList != null) {

                    id = R.id.lyt_state;
                    StateLayout stateView = (StateLayout) ViewBindings.findChildViewById(rootView, id);
                    if (stateView != null) {

                        id = R.id.reply;
                        View replyView = ViewBindings.findChildViewById(rootView, id);
                        if (replyView != null) {
                            InputHitBinding replyBinding = InputHitBinding.bind(replyView);

                            id = R.id.toolbar;
                            CenteredTitleBar titleBar = (CenteredTitleBar) ViewBindings.findChildViewById(rootView, id);
                            if (titleBar != null) {

                                // The root must be a LinearLayout; any other root type throws
                                // ClassCastException here, after all six children were found.
                                LinearLayout rootLayout = (LinearLayout) rootView;

                                return new CommentDetailBinding2(
                                detailButton,
                                commentView,
                                commentList,
                                stateView
                                ,replyBinding
                                ,titleBar).withRoot(rootView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the id into its full resource
        // name for the message, and no partial binding is ever returned.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

  /**
   * Set only by withRoot, so an instance made with the public constructor alone has no root until
   * withRoot runs.
   */
  private View root;

  private CommentDetailBinding2 withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
