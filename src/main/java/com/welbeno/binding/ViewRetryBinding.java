/*
 * View binding for the retry view: bind finds the btn_retry button under a FrameLayout root and
 * keeps the button and the root. When the button is missing it throws with the missing id's name.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.milanix.novel.comic.R;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class ViewRetryBinding implements ViewBinding {

  /** The root view the binding was made from, kept by bind for getRoot. */
  private View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
    @NonNull
    public final AppCompatButton btnRetry;
    
    /**
     * Leaves rootView unset; getRoot returns null for a binding built here instead of through
     * bind.
     */
    public ViewRetryBinding(@NonNull AppCompatButton btnRetry) {
        this.btnRetry = btnRetry;
    }
    
    @NonNull
    public static ViewRetryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup drop to the error path with id still naming
        // btn_retry.
        missingId: {
            id = R.id.btn_retry;
            AppCompatButton btnRetry = (AppCompatButton) IntentUtils.findChildViewById(rootView, id);
            if (btnRetry != null) {
                // Cast only after the button is found, so a missing button is reported before a
                // root of the wrong type.
                FrameLayout frameLayout = (FrameLayout) rootView;
                ViewRetryBinding binding = new ViewRetryBinding(
                    btnRetry
                );
                binding.rootView = frameLayout;
                return binding;
            }
        }
        // getResourceName turns the id into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
