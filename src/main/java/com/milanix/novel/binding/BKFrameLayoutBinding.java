/*
 * Wraps a layout whose root view is itself a BKFrameLayout: bind casts that root, stores it as
 * background and also keeps it as the view getRoot returns.
 */
package com.milanix.novel.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.b.bk.BKFrameLayout;
import androidx.viewbinding.ViewBinding;

public final class BKFrameLayoutBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  private BKFrameLayoutBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  public final BKFrameLayout background;

  public BKFrameLayoutBinding(BKFrameLayout background) {
    this.background = background;
  }

  @NonNull
  public static BKFrameLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any other type makes this cast throw ClassCastException.
    BKFrameLayout background = (BKFrameLayout) rootView;

    return new BKFrameLayoutBinding(background).withRoot(rootView);
  }
}
