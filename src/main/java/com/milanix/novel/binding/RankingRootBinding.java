/*
 * Wraps an existing root view, which must be a LinearLayout, and returns it from getRoot; it
 * exposes no child views.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RankingRootBinding implements ViewBinding {
    /** The layout's root view, which bind() receives. */
    private View root;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    private RankingRootBinding withRoot(View root) {
        this.root = root;
        return this;
    }

  @NonNull
  public static RankingRootBinding bind(@NonNull View rootView) {
    // Null is rejected first, with a NullPointerException whose message is rootView; a view that
    // is not a LinearLayout then fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view must be a LinearLayout.
    LinearLayout layout = (LinearLayout) rootView;
    return new RankingRootBinding().withRoot(rootView);
  }
}
