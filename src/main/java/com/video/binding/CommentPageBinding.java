/*
 * Holds the four views of the comment page that are resolved by ID, and is built through bind,
 * which checks each required child in turn and fails with the missing view's resource name. The
 * comment child is wrapped in its own InputHitBinding. The root view passed to bind is kept so
 * getRoot can return it.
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

public final class CommentPageBinding implements ViewBinding {
    public final InputHitBinding comment;
    public final RecyclerView list;
    public final StateLayout stateLayout;
    public final CenteredTitleBar toolbar;

    public CommentPageBinding(InputHitBinding comment, RecyclerView list, StateLayout stateLayout,
            CenteredTitleBar toolbar) {
        this.comment = comment;
        this.list = list;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static CommentPageBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so a missing one can be named
        int id = R.id.comment;
        // Lookups run in the order comment, list, lyt_state, toolbar. The first one that returns
        // null stops the chain, and control falls to the throw below with id still holding that
        // view's ID.
        View comment = com.util.IntentUtils.findChildViewById(rootView, id);
        if (comment != null) {
            // The found child is handed to InputHitBinding.bind, so its inner views are resolved
            // before the outer lookups continue.
            InputHitBinding binding_comment = InputHitBinding.bind(comment);
            id = R.id.list;
            RecyclerView binding_list = (RecyclerView) com.util.IntentUtils.findChildViewById(rootView, id);
            if (binding_list != null) {
                id = R.id.lyt_state;
                // The view found under the lyt_state ID becomes the stateLayout field.
                StateLayout binding_lytState = (StateLayout) com.util.IntentUtils.findChildViewById(rootView, id);
                if (binding_lytState != null) {
                    id = R.id.toolbar;
                    CenteredTitleBar binding_toolbar =
                            (CenteredTitleBar) com.util.IntentUtils.findChildViewById(rootView, id);
                    if (binding_toolbar != null) {
                        LinearLayout root = (LinearLayout) rootView;
                        return new CommentPageBinding(binding_comment, binding_list, binding_lytState,
                                binding_toolbar).withRoot(rootView);
                    }
                }
            }
        }
        // Example: with the list missing, every later lookup is skipped, id equals R.id.list here,
        // and the message ends with that ID's package-qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  private View root;

  /**
   * Called only from bind. An instance made with the public constructor alone keeps a null root,
   * so getRoot returns null for it.
   */
  private CommentPageBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
