/*
 * Binds the comment screen's root view to typed references: a nested InputHitBinding for the reply
 * input, the list, the state layout and the title bar. bind looks each child up by id in a fixed
 * order and throws a NullPointerException naming the first missing id's resource. Otherwise it
 * builds the binding and records the root through withRoot, which getRoot later returns.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommentBinding implements ViewBinding {
    public final InputHitBinding reply;
    public final RecyclerView list;
    public final StateLayout lytState;
    public final CenteredTitleBar toolbar;

    public ActivityCommentBinding(InputHitBinding inputHitBinding, RecyclerView recyclerView, StateLayout stateLayout, CenteredTitleBar centeredTitleBar) {
        this.reply = inputHitBinding;
        this.list = recyclerView;
        this.lytState = stateLayout;
        this.toolbar = centeredTitleBar;
    }

    @NonNull
    public static ActivityCommentBinding bind(@NonNull View view) {
        // i always holds the id of the view being looked up, so the exception at the end names the
        // exact view that was missing; for example, if the comment child exists but list is
        // absent, i is R.id.list when the throw runs.
        int i = R.id.comment;
        View commentView = ViewBindings.findChildViewById(view, R.id.comment);
        if (commentView != null) {
            // The child with id comment is bound as a nested InputHitBinding and exposed as the
            // reply field, so the field name and the layout id differ.
            InputHitBinding bind = InputHitBinding.bind(commentView);
            i = R.id.list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
            if (recyclerView != null) {
                i = R.id.lyt_state;
                StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(view, R.id.lyt_state);
                if (stateLayout != null) {
                    i = R.id.toolbar;
                    CenteredTitleBar centeredTitleBar = (CenteredTitleBar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (centeredTitleBar != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException
                        // before the binding is built.
                        LinearLayout linearLayout = (LinearLayout) view;
                        return new ActivityCommentBinding(bind, recyclerView, stateLayout, centeredTitleBar).withRoot(view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

  /**
   * Set only by withRoot, which bind calls right after construction.
   */
  private View root;

  private ActivityCommentBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
