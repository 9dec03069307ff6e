/*
 * Binds the VIP purchase layout, which adds an invite button to the children checked for the
 * auto-renew variant. bind checks twelve child ids in a fixed order, and each lookup must find a
 * view of the expected type. The first id that is absent produces a NullPointerException naming
 * its resource. On success, only the root BKLinearLayout is stored in the new binding. None of the
 * looked-up children are kept.
 */
package com.H5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.b.bk.BKLinearLayout;
import com.c.ui.tv.CamelTextView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.milanix.novel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipPurchaseBinding implements ViewBinding {
  @NonNull
  public static VipPurchaseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view for the
    // error message.
    int id;
    // Each break leaves the block early, skipping the remaining checks; the successful path
    // returns from inside, so only failures reach the code after it.
    missingId: {
      id = R.id.btn_auto;
      // A child with this id that is not a SwitchMaterial throws ClassCastException, not the
      // missing-view exception.
      SwitchMaterial btnAuto = (SwitchMaterial) ViewBindings.findChildViewById(rootView, R.id.btn_auto);
      if (btnAuto == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      // btn_invite is the one required id here that the auto-renew layout's binding does not
      // check.
      id = R.id.btn_invite;
      TextView btnInvite = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_invite);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_task;
      TextView btnTask = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_task);
      if (btnTask == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      TextView btnVip = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_vip);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.txt_auto;
      TextView txtAuto = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_auto);
      if (txtAuto == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_day);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_gold;
      CamelTextView txtGold = (CamelTextView) ViewBindings.findChildViewById(rootView, R.id.txt_gold);
      if (txtGold == null) {
        break missingId;
      }

      id = R.id.txt_origin;
      TextView txtOrigin = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_origin);
      if (txtOrigin == null) {
        break missingId;
      }

      id = R.id.txt_price;
      CamelTextView txtPrice = (CamelTextView) ViewBindings.findChildViewById(rootView, R.id.txt_price);
      if (txtPrice == null) {
        break missingId;
      }

      // the root view must be a BKLinearLayout
      BKLinearLayout root = (BKLinearLayout) rootView;
      // Built without arguments, so the twelve views found above only decide whether bind
      // succeeds.
      VipPurchaseBinding binding = new VipPurchaseBinding();
      binding.root = root;
      return binding;
    }
    // Reached only after a break. For example, a layout without btn_invite fails on the third
    // check, having passed btn_auto and btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The layout's root view. */
  private View root;

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
