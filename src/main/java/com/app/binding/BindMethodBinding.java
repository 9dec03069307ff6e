/*
 * Holds typed references to the views of a LinearLayout-rooted screen: a centered title bar,
 * email, phone and voucher rows of type ThreeTextView, and a tip text view. bind looks up the five
 * children by ID in declaration order. It either returns a fully populated holder or throws,
 * naming the first ID it could not find. getRoot then walks up from the stored toolbar instead of
 * keeping the root itself.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.user.R;
import com.b.widget.CenteredTitleBar;
import com.c.ui.tv.ThreeTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BindMethodBinding implements ViewBinding {
  @NonNull
  public final ThreeTextView emailButton;

  @NonNull
  public final ThreeTextView phoneButton;

  @NonNull
  public final ThreeTextView voucherButton;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final TextView tipText;

  public BindMethodBinding(@NonNull ThreeTextView emailButton, @NonNull ThreeTextView phoneButton,
      @NonNull ThreeTextView voucherButton, @NonNull CenteredTitleBar toolbar,
      @NonNull TextView tipText) {
    this.emailButton = emailButton;
    this.phoneButton = phoneButton;
    this.voucherButton = voucherButton;
    this.toolbar = toolbar;
    this.tipText = tipText;
  }

  @NonNull
  public static BindMethodBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it identifies exactly the child that came
    // back null.
    int id;
    // A labelled block used as the single exit for all five null checks; the successful path
    // returns from inside it.
    missingId: {
      id = R.id.btn_email;
      ThreeTextView emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      ThreeTextView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.btn_voucher;
      ThreeTextView voucherButton = ViewBindings.findChildViewById(rootView, id);
      if (voucherButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      // Only reached with all five views non-null, which is what lets the constructor's @NonNull
      // parameters hold; the preceding cast rejects any root that is not a LinearLayout.
      return new BindMethodBinding(emailButton, phoneButton, voucherButton, toolbar, tipText);
    }
    // For example, a layout without btn_voucher leaves id at R.id.btn_voucher, so the
    // NullPointerException message ends in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /** The layout's root (the toolbar is a direct child of the root). */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Derived from the toolbar each time; gives ClassCastException if that parent is some
        // other view group.
        return (LinearLayout) toolbar.getParent();
    }
}
