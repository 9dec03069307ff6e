/*
 * Binds a small LinearLayout-rooted form with a centered title bar, a nickname EditText and a
 * confirm text view. bind checks the three IDs in turn and throws, naming the first absent one.
 * getRoot derives the root from the toolbar.
 */
package com.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.user.R;
import com.b.widget.CenteredTitleBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NicknameBinding implements ViewBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final EditText nicknameInput;

  public NicknameBinding(@NonNull TextView confirmButton, @NonNull CenteredTitleBar toolbar,
      @NonNull EditText nicknameInput) {
    this.confirmButton = confirmButton;
    this.toolbar = toolbar;
    this.nicknameInput = nicknameInput;
  }

  @NonNull
  public static NicknameBinding bind(@NonNull View rootView) {
    // Last ID tried; read by the error path to name the missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_nickname;
      EditText nicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      // Reached only after all three lookups succeeded and the root passed the LinearLayout cast
      // above.
      return new NicknameBinding(confirmButton, toolbar, nicknameInput);
    }
    // Example: with btn_confirm and toolbar present but no txt_nickname, id is R.id.txt_nickname
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /** The layout's root (the toolbar is a direct child of the root). */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Throws ClassCastException if the toolbar's parent is not a LinearLayout; nothing is
        // stored for the root.
        return (LinearLayout) toolbar.getParent();
    }
}
