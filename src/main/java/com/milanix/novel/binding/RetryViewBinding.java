/*
 * Wraps an inflated retry layout by finding its one required button by resource ID and keeping it
 * next to the root view. bind() throws NullPointerException naming the missing ID's resource when
 * the button is absent, and requires the root to be a FrameLayout; withRoot() stores the root
 * after construction, so getRoot() returns null on an instance built straight from the
 * constructor.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.milanix.novel.book.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetryViewBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  private RetryViewBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @NonNull
  public final AppCompatButton button;

  public RetryViewBinding(@NonNull AppCompatButton button) {
    this.button = button;
  }

  @NonNull
  public static RetryViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return so the shared error path can report the ID that failed.
    missingId: {
      id = R.id.btn_retry;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Any root that is not a FrameLayout throws ClassCastException here, before a binding is
      // built.
      FrameLayout root = (FrameLayout) rootView;
      return new RetryViewBinding(button).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
