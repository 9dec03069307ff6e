/*
 * View binding for a retry layout: bind requires the btn_retry button under the root, throwing
 * with its resource name if the lookup returns null, then casts the root to FrameLayout and stores
 * it through withRoot for getRoot.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.milanix.novel.video.R;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class RetryBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton retryButton;

  public RetryBinding(@NonNull AppCompatButton retryButton) {
    this.retryButton = retryButton;
  }

  @NonNull
  public static RetryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_retry;
      AppCompatButton btnRetry = (AppCompatButton) IntentUtils.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root view is expected to be a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;
      return new RetryBinding(btnRetry).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Null until withRoot runs, so getRoot returns null on an instance made with the constructor
   * alone.
   */
  private View root;

  private RetryBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
