/*
 * Wraps an inflated comment-detail layout so callers reach its six views through typed fields
 * instead of repeated ID lookups. bind both fills the fields and sets the root: it finds each view
 * under the given root, wraps the included reply layout in its own InputHitBinding, and then
 * attaches the root through withRoot. After bind returns, the object only holds references and
 * does no further work.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.article.CommentDetailView;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentDetailBinding implements ViewBinding {
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final CommentDetailView comment;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StateLayout lytState;

  @NonNull
  public final InputHitBinding reply;

  @NonNull
  public final CenteredTitleBar toolbar;

  /**
   * Takes views that were already found. A binding built directly with this constructor, not
   * through bind, keeps a null root, because withRoot is private and only bind calls it.
   */
  public CommentDetailBinding(@NonNull TextView btnDetail, @NonNull CommentDetailView comment,
      @NonNull RecyclerView list, @NonNull StateLayout lytState, @NonNull InputHitBinding reply,
      @NonNull CenteredTitleBar toolbar) {
    this.btnDetail = btnDetail;
    this.comment = comment;
    this.list = list;
    this.lytState = lytState;
    this.reply = reply;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CommentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // naming the first missing view. Views are checked in declaration order: if btn_detail is
    // present and comment is absent, the error names comment even when later views are missing
    // too.
    missingId: {
      id = R.id.btn_detail;
      TextView btnDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.comment;
      CommentDetailView comment = (CommentDetailView) ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lyt_state;
      StateLayout lytState = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytState == null) {
        break missingId;
      }

      id = R.id.reply;
      View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }
      // The reply view is an included layout, so it is wrapped in its own binding rather than kept
      // as a plain View.
      InputHitBinding binding_reply = InputHitBinding.bind(reply);

      id = R.id.toolbar;
      CenteredTitleBar toolbar = (CenteredTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;
      return new CommentDetailBinding(btnDetail, comment, list, lytState, binding_reply, toolbar).withRoot(rootView);
    }
    // This is reached only by a break. getResourceName turns the numeric ID back into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private View root;

  private CommentDetailBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
