/*
 * Wraps the views of a LinearLayout-rooted screen (a centered title bar, three ThreeTextView rows
 * and a day text view) so callers read fields instead of searching the tree. bind resolves each
 * child by resource ID in a fixed order and stops at the first that is absent. If all are found it
 * builds an immutable holder. getRoot later recovers the root through the toolbar's parent.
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

public final class AccountSecurityBinding implements ViewBinding {
  @NonNull
  public final ThreeTextView accountButton;

  @NonNull
  public final ThreeTextView emailButton;

  @NonNull
  public final ThreeTextView phoneButton;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final TextView dayText;

  public AccountSecurityBinding(@NonNull ThreeTextView accountButton,
      @NonNull ThreeTextView emailButton, @NonNull ThreeTextView phoneButton,
      @NonNull CenteredTitleBar toolbar, @NonNull TextView dayText) {
    this.accountButton = accountButton;
    this.emailButton = emailButton;
    this.phoneButton = phoneButton;
    this.toolbar = toolbar;
    this.dayText = dayText;
  }

  @NonNull
  public static AccountSecurityBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below; the
    // success path returns from inside the block.
    missingId: {
      id = R.id.btn_account;
      ThreeTextView accountButton = ViewBindings.findChildViewById(rootView, id);
      if (accountButton == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      CenteredTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      // Reached only when all five lookups succeeded; the cast just above throws
      // ClassCastException for a root of any other type.
      return new AccountSecurityBinding(accountButton, emailButton, phoneButton, toolbar,
          dayText);
    }
    // Example: if btn_account and btn_email resolve but btn_phone does not, id is R.id.btn_phone
    // and the message ends with its full resource name, of the form package:id/btn_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /** The layout's root (the toolbar is a direct child of the root). */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Computed on each call rather than stored; the cast throws ClassCastException if the
        // toolbar's parent is not a LinearLayout.
        return (LinearLayout) toolbar.getParent();
    }
}
