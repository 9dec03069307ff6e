package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.ui.comment.CommentDetailView;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class CommentDetailBinding2 implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        return boundRoot;
    }
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final CommentDetailView commentView;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ItemInputHitBinding replyBinding;

  @NonNull
  public final CenteredTitleBar titleBar;

  /**
   * Stores the given views as they are; it does not set the root, which only bind does.
   */
  public CommentDetailBinding2(@NonNull TextView btnDetail,
      @NonNull CommentDetailView commentView, @NonNull RecyclerView commentList,
      @NonNull StateLayout stateLayout, @NonNull ItemInputHitBinding replyBinding,
      @NonNull CenteredTitleBar titleBar) {
    this.btnDetail = btnDetail;
    this.commentView = commentView;
    this.commentList = commentList;
    this.stateLayout = stateLayout;
    this.replyBinding = replyBinding;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CommentDetailBinding2 bind(@NonNull View view) {
    int id;
    // Each id is stored before its lookup, so when a break leaves the block, id still names the
    // view that was not found.
    missingId: {
      id = R.id.btn_detail;
      TextView btnDetail = (TextView) IntentUtils.findChildViewById(view, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.comment;
      CommentDetailView commentView = (CommentDetailView) IntentUtils.findChildViewById(view, id);
      if (commentView == null) {
        break missingId;
      }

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

      id = R.id.reply;
      // Looked up as a plain View because it is handed to ItemInputHitBinding.bind rather than
      // stored itself.
      View reply = IntentUtils.findChildViewById(view, id);
      if (reply == null) {
        break missingId;
      }
      // Reached only when the reply view exists, so the nested binding always gets a non-null
      // view.
      ItemInputHitBinding replyBinding = ItemInputHitBinding.bind(reply);

      id = R.id.toolbar;
      CenteredTitleBar titleBar = (CenteredTitleBar) IntentUtils.findChildViewById(view, id);
      if (titleBar == null) {
        break missingId;
      }

      LinearLayout rootView = (LinearLayout) view;
      // Lookup order also fixes which id is reported when several are missing: btn_detail first,
      // toolbar last.
      CommentDetailBinding2 binding = new CommentDetailBinding2(btnDetail, commentView, commentList, stateLayout,
          replyBinding, titleBar);
      binding.boundRoot = view;
      return binding;
    }
    // Example: if btn_detail and comment are present but list is absent, id equals R.id.list here,
    // and the message ends with that id's full resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
