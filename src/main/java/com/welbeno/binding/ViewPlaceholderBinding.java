/*
 * View binding for a placeholder layout with no child views to keep: bind checks only that the
 * root is a non-null LinearLayout and stores it for getRoot.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewPlaceholderBinding implements ViewBinding {

  /** The root view the binding was made from, kept by bind for getRoot. */
  private View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
    
    @NonNull
    public static ViewPlaceholderBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException naming rootView instead of a failure
        // later on.
        if (rootView != null) {
            // The cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) rootView;
            ViewPlaceholderBinding binding = new ViewPlaceholderBinding();
            binding.rootView = linearLayout;
            return binding;
        } else {
            throw new NullPointerException("rootView");
        }
    }
}
