/*
 * Binds an invite screen rooted at a LinearLayout. It exposes copy, list and save buttons, a QR
 * code image, a RecyclerView, two BKLinearLayout sections, a centered title bar and five text
 * views. bind checks eighteen child IDs in order and throws a NullPointerException naming the
 * first one that is missing. Five of them (img_logo, txt_app, txt_desc, txt_message, txt_tips) are
 * required by bind but not kept in fields. Their absence makes binding fail, yet they cannot be
 * reached through the holder. getRoot goes back to the root through the toolbar's parent.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.user.R;
import com.b.bk.BKLinearLayout;
import com.b.bk.BKTextView;
import com.b.widget.CenteredTitleBar;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteBinding implements ViewBinding {
  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView listButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BKLinearLayout inviteLayout;

  @NonNull
  public final BKLinearLayout userLayout;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView opText;

  @NonNull
  public final TextView urlText;

  public InviteBinding(@NonNull TextView copyButton, @NonNull TextView listButton,
      @NonNull TextView saveButton, @NonNull ImageView qrcodeImage, @NonNull RecyclerView list,
      @NonNull BKLinearLayout inviteLayout, @NonNull BKLinearLayout userLayout,
      @NonNull CenteredTitleBar toolbar, @NonNull TextView emailText, @NonNull TextView idText,
      @NonNull TextView numText, @NonNull TextView opText, @NonNull TextView urlText) {
    this.copyButton = copyButton;
    this.listButton = listButton;
    this.saveButton = saveButton;
    this.qrcodeImage = qrcodeImage;
    this.list = list;
    this.inviteLayout = inviteLayout;
    this.userLayout = userLayout;
    this.toolbar = toolbar;
    this.emailText = emailText;
    this.idText = idText;
    this.numText = numText;
    this.opText = opText;
    this.urlText = urlText;
  }

  @NonNull
  public static InviteBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it still holds the failing one, which is
    // how the message is built.
    int id;
    missingId: {
      id = R.id.btn_copy;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.btn_list;
      TextView listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // img_logo must exist for bind to succeed even though the view is dropped after this null
      // check; a layout without it makes every bind throw.
      id = R.id.img_logo;
      ShapeableImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImage == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lyt_invite;
      BKLinearLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.lyt_user;
      BKLinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // txt_app, and txt_desc, txt_message and txt_tips below, follow the same pattern: checked
      // for presence only and not passed to the constructor.
      id = R.id.txt_app;
      TextView txtApp = ViewBindings.findChildViewById(rootView, id);
      if (txtApp == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.txt_op;
      TextView opText = ViewBindings.findChildViewById(rootView, id);
      if (opText == null) {
        break missingId;
      }

      // findChildViewById is generic and its result is cast to this variable's type, so a view of
      // another class under txt_tips throws ClassCastException at this assignment.
      id = R.id.txt_tips;
      BKTextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.txt_url;
      TextView urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      // Thirteen of the eighteen resolved views go into the holder, in the constructor's parameter
      // order; the LinearLayout cast just above must have succeeded to get here.
      return new InviteBinding(copyButton, listButton, saveButton, qrcodeImage, list,
          inviteLayout, userLayout, toolbar, emailText, idText, numText, opText, urlText);
    }
    // If, say, everything up to lyt_user resolves but toolbar is missing, id equals R.id.toolbar
    // and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /** The layout's root (the toolbar is a direct child of the root). */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Recomputed per call from the toolbar; throws ClassCastException when that parent is not
        // a LinearLayout.
        return (LinearLayout) toolbar.getParent();
    }
}
