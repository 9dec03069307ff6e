/*
 * Binds an email verification layout rooted at a LinearLayout: email and code inputs, send,
 * confirm and cancel buttons, a tip text and a centered title bar. bind resolves the seven
 * children by resource ID one after another. It stops at the first that is absent and reports it
 * in a NullPointerException; otherwise it returns a holder with all seven set. Fields are final,
 * so a binding refers only to the views found in that one call. getRoot reaches the root through
 * the toolbar's parent.
 */
package com.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.user.R;
import com.b.bk.BKTextView;
import com.b.widget.CenteredTitleBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmailVerifyBinding implements ViewBinding {
  @NonNull
  public final BKTextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView tipText;

  public EmailVerifyBinding(@NonNull BKTextView cancelButton, @NonNull TextView confirmButton,
      @NonNull TextView sendButton, @NonNull CenteredTitleBar toolbar, @NonNull EditText codeInput,
      @NonNull EditText emailInput, @NonNull TextView tipText) {
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.codeInput = codeInput;
    this.emailInput = emailInput;
    this.tipText = tipText;
  }

  @NonNull
  public static EmailVerifyBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched; the error path after the block reads it to name the absent
    // view.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent only the first of btn_cancel,
      // btn_confirm, btn_send, toolbar, txt_code, txt_email, txt_tip is reported.
      id = R.id.btn_cancel;
      BKTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_code;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.txt_email;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      // The root is cast to LinearLayout just above, so a root of another type fails with
      // ClassCastException before this holder is built.
      return new EmailVerifyBinding(cancelButton, confirmButton, sendButton, toolbar, codeInput,
          emailInput, tipText);
    }
    // For a layout missing both txt_code and txt_email, the checks break at txt_code, so only
    // txt_code's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /** The layout's root (the toolbar is a direct child of the root). */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Not cached; the cast throws ClassCastException if the toolbar sits in something other
        // than a LinearLayout.
        return (LinearLayout) toolbar.getParent();
    }
}
