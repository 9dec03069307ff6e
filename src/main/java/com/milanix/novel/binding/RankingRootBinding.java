package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RankingRootBinding implements ViewBinding {
  @NonNull
  public static RankingRootBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly rather than failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view must be a LinearLayout.
    LinearLayout layout = (LinearLayout) rootView;
    // The cast only checks the type, and the returned binding keeps no view.
    return new RankingRootBinding();
  }
}
