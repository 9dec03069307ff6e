/*
 * Binds a code-entry dialog layout rooted in a BKLinearLayout. bind checks six children in a fixed
 * order and stops with a NullPointerException at the first missing id. The cancel and confirm
 * buttons, the code EditText and the tip text are passed to the constructor. The root is assigned
 * to the new binding afterwards.
 */
package com.H5;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.b.bk.BKLinearLayout;
import com.b.bk.BKTextView;
import com.milanix.novel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CodeInputDialogBinding implements ViewBinding {
  @NonNull
  public final BKTextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText txtCode;

  @NonNull
  public final TextView txtTip;

  /**
   * Assigned only by bind, after the constructor returns, so a binding made directly with the
   * public constructor returns null from getRoot.
   */
  private BKLinearLayout rootView;

  @Override
  @NonNull
  public BKLinearLayout getRoot() {
    return rootView;
  }

  public CodeInputDialogBinding(@NonNull BKTextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull EditText txtCode, @NonNull TextView txtTip) {
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.txtCode = txtCode;
    this.txtTip = txtTip;
  }

  @NonNull
  public static CodeInputDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a view was missing; leaving it normally cannot happen,
    // because the last step returns.
    missingId: {
      id = R.id.btn_cancel;
      BKTextView btnCancel = (BKTextView) ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      // lyt_btn and lyt_des are required for bind to succeed, yet neither is handed to the
      // binding.
      id = R.id.lyt_btn;
      LinearLayout lytBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_btn);
      if (lytBtn == null) {
        break missingId;
      }

      id = R.id.lyt_des;
      LinearLayout lytDes = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_des);
      if (lytDes == null) {
        break missingId;
      }

      id = R.id.txt_code;
      // If txt_code exists but is not an EditText, the cast throws ClassCastException instead of
      // the missing-view error.
      EditText txtCode = (EditText) ViewBindings.findChildViewById(rootView, R.id.txt_code);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_tip);
      if (txtTip == null) {
        break missingId;
      }

      // the root view must be a BKLinearLayout
      BKLinearLayout root = (BKLinearLayout) rootView;
      // A root that is not a BKLinearLayout has already thrown at the cast above, so no binding is
      // built for it.
      CodeInputDialogBinding binding = new CodeInputDialogBinding(btnCancel, btnConfirm, txtCode, txtTip);
      binding.rootView = root;
      return binding;
    }
    // For example, if txt_tip is absent, the first five checks pass, id is left at R.id.txt_tip,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
