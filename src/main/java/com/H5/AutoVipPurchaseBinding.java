/*
 * Binds the auto-renew VIP purchase layout. bind walks a fixed list of eleven child ids under the
 * given root and checks that each one is present and has the expected view type. If all are found,
 * it wraps the root in a new binding. The first id it cannot find stops the walk and becomes a
 * NullPointerException naming that resource. The children are only checked, so the returned
 * binding holds nothing but the root.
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

public final class AutoVipPurchaseBinding implements ViewBinding {
  @NonNull
  public static AutoVipPurchaseBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break the code below the block reports the exact
    // view that was missing.
    int id;
    // Every failed check breaks out of this labelled block. Reaching its end means all eleven
    // views were found, and the method returns from inside the block.
    missingId: {
      id = R.id.btn_auto;
      // The cast also checks the type: a view with this id that is not a SwitchMaterial makes bind
      // throw ClassCastException, not the missing-view error.
      SwitchMaterial btnAuto = (SwitchMaterial) ViewBindings.findChildViewById(rootView, R.id.btn_auto);
      if (btnAuto == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (btnConfirm == null) {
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
      // Built with no arguments, so the root set on the next line is the only state the binding
      // carries.
      AutoVipPurchaseBinding binding = new AutoVipPurchaseBinding();
      binding.root = root;
      return binding;
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message; for example, a layout without txt_day fails here
    // with txt_day named, after the eight earlier checks have passed.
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
