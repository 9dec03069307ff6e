/*
 * Binds a comment-entry layout with a BKLinearLayout root. bind requires three children: a submit
 * button, a content EditText and a count TextView. It stops at the first one missing with a
 * NullPointerException naming it. On success the three views go to the constructor and the root is
 * set on the binding afterwards.
 */
package com.H5;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.b.bk.BKLinearLayout;
import com.b.bk.BKTextView;
import com.milanix.novel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentInputBinding implements ViewBinding {
  @NonNull
  public final BKTextView btnSubmit;

  @NonNull
  public final EditText txtContent;

  @NonNull
  public final TextView txtCount;

  /**
   * Written only by bind, after construction; the public constructor leaves it null.
   */
  private BKLinearLayout rootView;

  @Override
  @NonNull
  public BKLinearLayout getRoot() {
    return rootView;
  }

  public CommentInputBinding(@NonNull BKTextView btnSubmit, @NonNull EditText txtContent,
      @NonNull TextView txtCount) {
    this.btnSubmit = btnSubmit;
    this.txtContent = txtContent;
    this.txtCount = txtCount;
  }

  @NonNull
  public static CommentInputBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the remaining lookups and lands on the error path below.
    missingId: {
      id = R.id.btn_submit;
      BKTextView btnSubmit = (BKTextView) ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.txt_content;
      // The EditText cast doubles as a type check: a non-EditText view with this id throws
      // ClassCastException.
      EditText txtContent = (EditText) ViewBindings.findChildViewById(rootView, R.id.txt_content);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_count);
      if (txtCount == null) {
        break missingId;
      }

      // the root view must be a BKLinearLayout
      BKLinearLayout root = (BKLinearLayout) rootView;
      CommentInputBinding binding = new CommentInputBinding(btnSubmit, txtContent, txtCount);
      binding.rootView = root;
      return binding;
    }
    // id still holds the id of the lookup that failed, so the resource name in the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
