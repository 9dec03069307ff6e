/*
 * Binds a phone verification layout rooted at a LinearLayout: a country Spinner, phone and code
 * inputs, send, confirm and cancel buttons, a tip text and a centered title bar. bind resolves the
 * eight children by ID in order and throws on the first that is absent. Otherwise it fills every
 * final field. getRoot recovers the root through the toolbar's parent.
 */
package com.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.user.R;
import com.b.bk.BKTextView;
import com.b.widget.CenteredTitleBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneVerifyBinding implements ViewBinding {
  @NonNull
  public final BKTextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView tipText;

  public PhoneVerifyBinding(@NonNull BKTextView cancelButton, @NonNull TextView confirmButton,
      @NonNull TextView sendButton, @NonNull Spinner countrySpinner,
      @NonNull CenteredTitleBar toolbar, @NonNull EditText codeInput, @NonNull EditText phoneInput,
      @NonNull TextView tipText) {
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.sendButton = sendButton;
    this.countrySpinner = countrySpinner;
    this.toolbar = toolbar;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.tipText = tipText;
  }

  @NonNull
  public static PhoneVerifyBinding bind(@NonNull View rootView) {
    // Set just before each findChildViewById call, so a break leaves the ID of the missing view
    // here.
    int id;
    missingId: {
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

      // The field is named countrySpinner but the view comes from R.id.spinner, so that layout ID,
      // not the field name, must stay in step with the XML.
      id = R.id.spinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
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

      id = R.id.txt_phone;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      // Eight views, all non-null, in the constructor's parameter order; the root has already
      // passed the LinearLayout cast above.
      return new PhoneVerifyBinding(cancelButton, confirmButton, sendButton, countrySpinner,
          toolbar, codeInput, phoneInput, tipText);
    }
    // For example, if txt_phone is absent, the six earlier lookups succeed, id is left at
    // R.id.txt_phone and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /** The layout's root (the toolbar is a direct child of the root). */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Not stored; a parent of another type throws ClassCastException here.
        return (LinearLayout) toolbar.getParent();
    }
}
