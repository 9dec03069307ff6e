package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.milanix.novel.book.R;
import com.b.bk.BKTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a layout whose root is a LinearLayout holding the txt_input_hit view.
 */
public final class InputHitBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  private InputHitBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  public final LinearLayout rootView;

  public final BKTextView inputHitView;

  public InputHitBinding(LinearLayout rootView, BKTextView inputHitView) {
    this.rootView = rootView;
    this.inputHitView = inputHitView;
  }

  @NonNull
  public static InputHitBinding bind(@NonNull View rootView) {
    int id;

    id = R.id.txt_input_hit;
    BKTextView inputHitView = (BKTextView) ViewBindings.findChildViewById(rootView, id);
    // A missing view throws with its resource name instead of yielding a binding with a null
    // field.
    if (inputHitView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new InputHitBinding((LinearLayout) rootView, inputHitView).withRoot(rootView);
  }

  /** The hint text of the input bar, under the name the comment screens set it by. */
  @NonNull
  public BKTextView getInputText() {
    return inputHitView;
  }

  /** The whole input bar, which opens the comment input when tapped. */
  @NonNull
  public LinearLayout getCommentEntry() {
    return rootView;
  }
}
