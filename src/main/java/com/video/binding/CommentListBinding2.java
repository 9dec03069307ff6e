/*
 * Binds the comment list screen by finding its list, state layout, toolbar and a nested comment
 * area under one root, and throws with the resource name of the first ID it cannot find. The
 * comment area is wrapped by calling InputHitBinding.bind on the view found for it, so that nested
 * bind runs before the list is searched.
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

public final class CommentListBinding2 implements ViewBinding {

    public final InputHitBinding commentLayout;
    public final RecyclerView listView;
    public final StateLayout stateLayout;
    public final CenteredTitleBar toolbar;

    public CommentListBinding2(InputHitBinding commentLayout, RecyclerView listView, StateLayout stateLayout, CenteredTitleBar toolbar) {
        this.commentLayout = commentLayout;
        this.listView = listView;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static CommentListBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The assignment inside the argument runs first, so a missing comment view leaves id
            // as R.id.comment for the error message.
            View comment = ViewBindings.findChildViewById(rootView, id = R.id.comment);
            if (comment != null) {
                InputHitBinding commentLayout = InputHitBinding.bind(comment);
                id = R.id.list;
                RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (listView != null) {
                    id = R.id.lyt_state;
                    StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
                    if (stateLayout != null) {
                        id = R.id.toolbar;
                        CenteredTitleBar toolbar = (CenteredTitleBar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // Requires the root to be a LinearLayout; another root type throws
                            // ClassCastException after all four lookups have passed and before the
                            // instance is built.
                            LinearLayout rootLayout = (LinearLayout) rootView;
                            return new CommentListBinding2(commentLayout, listView, stateLayout, toolbar).withRoot(rootView);
                        }
                    }
                }
            }
            break missingId;
        }
            // Only reached when a lookup returned null; the message carries the resource name of
            // the ID still held in id.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  private View root;

  /**
   * Sets root after construction, so getRoot returns the view passed to bind.
   */
  private CommentListBinding2 withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
