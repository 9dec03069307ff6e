/*
 * Binds the rating-and-comment dialog layout rooted in a BKLinearLayout. bind checks eight
 * children in order and throws a NullPointerException naming the first one missing. Seven of them
 * become final fields of the binding, and the root is assigned after construction. Two further
 * rows, lyt_input and lyt_hint, are looked up only after every required view has been found. A
 * missing one of those two does not make bind fail.
 */
package com.H5;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.b.bk.BKLinearLayout;
import com.b.bk.BKTextView;
import com.milanix.novel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentRatingBinding implements ViewBinding {
  @NonNull
  public final BKTextView btnSubmit;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final LinearLayout lytRating;

  @NonNull
  public final FrameLayout lytTitle;

  @NonNull
  public final RatingBar rbComment;

  @NonNull
  public final EditText txtContent;

  @NonNull
  public final TextView txtCount;

  /**
   * Set by bind once the required views are found; the public constructor does not set it, so
   * getRoot returns null on a binding built directly.
   */
  private BKLinearLayout rootView;

  /**
   * Public and not final, unlike the constructor-set fields, because bind fills it and lytHint
   * after the binding exists.
   */
  @NonNull
  public View lytInput;

  @NonNull
  public View lytHint;

  @Override
  @NonNull
  public BKLinearLayout getRoot() {
    return rootView;
  }

  public CommentRatingBinding(@NonNull BKTextView btnSubmit, @NonNull ImageView imgFace,
      @NonNull LinearLayout lytRating, @NonNull FrameLayout lytTitle, @NonNull RatingBar rbComment,
      @NonNull EditText txtContent, @NonNull TextView txtCount) {
    this.btnSubmit = btnSubmit;
    this.imgFace = imgFace;
    this.lytRating = lytRating;
    this.lytTitle = lytTitle;
    this.rbComment = rbComment;
    this.txtContent = txtContent;
    this.txtCount = txtCount;
  }

  @NonNull
  public static CommentRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the current id out of this block to the throw below; for example, a
    // layout lacking rb_comment fails after the first four checks pass.
    missingId: {
      id = R.id.btn_submit;
      BKTextView btnSubmit = (BKTextView) ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_face;
      ImageView imgFace = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_face);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.lyt_rating;
      LinearLayout lytRating = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_rating);
      if (lytRating == null) {
        break missingId;
      }

      id = R.id.lyt_title;
      FrameLayout lytTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_title);
      if (lytTitle == null) {
        break missingId;
      }

      id = R.id.rb_comment;
      // A view with this id that is not a RatingBar throws ClassCastException here instead of the
      // missing-view error.
      RatingBar rbComment = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.rb_comment);
      if (rbComment == null) {
        break missingId;
      }

      id = R.id.txt_content;
      EditText txtContent = (EditText) ViewBindings.findChildViewById(rootView, R.id.txt_content);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_count);
      if (txtCount == null) {
        break missingId;
      }

      // txt_title must be present for bind to succeed, but it is not stored in the binding.
      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // the root view must be a BKLinearLayout
      BKLinearLayout root = (BKLinearLayout) rootView;
      // Receives only the seven required views; txt_title is left out and the root is set
      // separately on the next line.
      CommentRatingBinding binding = new CommentRatingBinding(btnSubmit, imgFace, lytRating, lytTitle, rbComment,
          txtContent, txtCount);
      binding.rootView = root;
      // The text field's row, shown once the dialog is up, and the hint row it replaces.
      binding.lytInput = ViewBindings.findChildViewById(rootView, R.id.lyt_input);
      binding.lytHint = ViewBindings.findChildViewById(rootView, R.id.lyt_hint);
      return binding;
    }
    // Only a break reaches this point, with id naming the required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
