/*
 * Gathers the views of a comment page, with its comment input bound through ItemInputHitBinding.
 * bind checks four ids in order inside a labelled block and throws a NullPointerException naming
 * the first one not found. On success it keeps the passed view as the root that getRoot returns.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.comic.R;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class CommentPageBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        return boundRoot;
    }
  @NonNull
  public final ItemInputHitBinding commentBinding;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final CenteredTitleBar titleBar;

  /**
   * Takes the nested input binding rather than a raw view, so callers reach the input's own views
   * through it.
   */
  public CommentPageBinding(@NonNull ItemInputHitBinding commentBinding,
      @NonNull RecyclerView commentList, @NonNull StateLayout stateLayout,
      @NonNull CenteredTitleBar titleBar) {
    this.commentBinding = commentBinding;
    this.commentList = commentList;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CommentPageBinding bind(@NonNull View view) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id on the missing view.
    missingId: {
      id = R.id.comment;
      // Fetched as a plain View and wrapped only after the null check, so ItemInputHitBinding.bind
      // never sees null.
      View comment = IntentUtils.findChildViewById(view, id);
      if (comment == null) {
        break missingId;
      }
      ItemInputHitBinding commentBinding = ItemInputHitBinding.bind(comment);

      id = R.id.list;
      RecyclerView commentList = (RecyclerView) IntentUtils.findChildViewById(view, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.lyt_state;
      StateLayout stateLayout = (StateLayout) IntentUtils.findChildViewById(view, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleBar titleBar = (CenteredTitleBar) IntentUtils.findChildViewById(view, id);
      if (titleBar == null) {
        break missingId;
      }

      LinearLayout rootView = (LinearLayout) view;
      // Only reached when all four lookups have succeeded.
      CommentPageBinding binding = new CommentPageBinding(commentBinding, commentList, stateLayout, titleBar);
      binding.boundRoot = view;
      return binding;
    }
    // Example: with comment present but lyt_state missing, id here is R.id.lyt_state, and its
    // resource name ends the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
