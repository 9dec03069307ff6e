/*
 * Holds typed references to the comment-detail screen's views: a detail button text, a
 * CommentDetailView, the list, a state layout, a nested InputHitBinding for the reply input and
 * the title bar. bind resolves the six children in field order and tracks the current id, so a
 * missing child yields a NullPointerException that names it. On success it wraps them in a binding
 * whose root is set via withRoot.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.review.CommentDetailView;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommentDetailBinding implements ViewBinding {
    public final TextView btnDetail;
    public final CommentDetailView comment;
    public final RecyclerView list;
    public final StateLayout lytState;
    public final InputHitBinding reply;
    public final CenteredTitleBar toolbar;

    public ActivityCommentDetailBinding(TextView textView, CommentDetailView commentDetailView, RecyclerView recyclerView, StateLayout stateLayout, InputHitBinding inputHitBinding, CenteredTitleBar centeredTitleBar) {
        this.btnDetail = textView;
        this.comment = commentDetailView;
        this.list = recyclerView;
        this.lytState = stateLayout;
        this.reply = inputHitBinding;
        this.toolbar = centeredTitleBar;
    }

    @NonNull
    public static ActivityCommentDetailBinding bind(@NonNull View view) {
        // Lookups run in a fixed order and stop at the first miss, so only the earliest absent id
        // is reported even when several are missing.
        int i = R.id.btn_detail;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btn_detail);
        if (textView != null) {
            i = R.id.comment;
            CommentDetailView commentDetailView = (CommentDetailView) ViewBindings.findChildViewById(view, R.id.comment);
            if (commentDetailView != null) {
                i = R.id.list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                if (recyclerView != null) {
                    i = R.id.lyt_state;
                    StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(view, R.id.lyt_state);
                    if (stateLayout != null) {
                        i = R.id.reply;
                        // The reply child is fetched as a plain View and handed to
                        // InputHitBinding.bind, which maps the views inside it; only its presence
                        // is checked here.
                        View replyView = ViewBindings.findChildViewById(view, R.id.reply);
                        if (replyView != null) {
                            InputHitBinding bind = InputHitBinding.bind(replyView);
                            i = R.id.toolbar;
                            CenteredTitleBar centeredTitleBar = (CenteredTitleBar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (centeredTitleBar != null) {
                                // The root must be a LinearLayout; any other type makes this cast
                                // throw ClassCastException.
                                LinearLayout linearLayout = (LinearLayout) view;
                                return new ActivityCommentDetailBinding(textView, commentDetailView, recyclerView, stateLayout, bind, centeredTitleBar).withRoot(view);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

  private View root;

  /**
   * Stores the root passed to bind and returns this, so bind can construct the binding and attach
   * the root in one expression.
   */
  private ActivityCommentDetailBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
