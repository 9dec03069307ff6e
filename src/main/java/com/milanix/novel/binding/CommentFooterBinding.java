/*
 * View binding for a comment footer that finds a comment button, a write button and an empty-state
 * image under a given root. bind looks them up in order and either returns a binding holding all
 * three plus the root, or throws naming the first id it could not find.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.milanix.novel.book.R;
import com.b.bk.BKLinearLayout;
import com.b.bk.BKTextView;
import com.c.ui.tv.ThreeTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentFooterBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  private CommentFooterBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  public final ThreeTextView commentButton;

  public final BKTextView writeButton;

  public final ImageView emptyImage;

  public CommentFooterBinding(ThreeTextView commentButton, BKTextView writeButton,
      ImageView emptyImage) {
    this.commentButton = commentButton;
    this.writeButton = writeButton;
    this.emptyImage = emptyImage;
  }

  @NonNull
  public static CommentFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the one that failed; a
      // missing btn_write, for example, yields a message naming btn_write.
      id = R.id.btn_comment;
      ThreeTextView commentButton = (ThreeTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.btn_write;
      BKTextView writeButton = (BKTextView) ViewBindings.findChildViewById(rootView, id);
      if (writeButton == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // the root view is expected to be a BKLinearLayout
      BKLinearLayout root = (BKLinearLayout) rootView;
      // The cast above throws ClassCastException when the root has another type, even if all three
      // children were found.
      return new CommentFooterBinding(commentButton, writeButton, emptyImage).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
