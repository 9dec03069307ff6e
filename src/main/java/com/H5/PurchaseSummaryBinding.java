/*
 * Binds the purchase summary layout, rooted in a BKLinearLayout, to seven named children. bind
 * looks them up in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. When all are found, they are passed to the constructor in the same order. The root is set
 * on the new binding afterwards, and getRoot returns it.
 */
package com.H5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.b.bk.BKLinearLayout;
import com.c.ui.tv.CamelTextView;
import com.milanix.novel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseSummaryBinding implements ViewBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnTask;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final CamelTextView txtGold;

  @NonNull
  public final TextView txtOrigin;

  @NonNull
  public final CamelTextView txtPrice;

  /**
   * All seven views are required and stored as final fields; the root is not a constructor
   * parameter.
   */
  public PurchaseSummaryBinding(@NonNull TextView btnConfirm, @NonNull TextView btnPay,
      @NonNull TextView btnTask, @NonNull TextView btnVip, @NonNull CamelTextView txtGold,
      @NonNull TextView txtOrigin, @NonNull CamelTextView txtPrice) {
    this.btnConfirm = btnConfirm;
    this.btnPay = btnPay;
    this.btnTask = btnTask;
    this.btnVip = btnVip;
    this.txtGold = txtGold;
    this.txtOrigin = txtOrigin;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static PurchaseSummaryBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path below always names the view that failed.
    int id;
    // A failed check breaks out of this labelled block; a full pass returns from inside, so the
    // code after the block runs only on failure.
    missingId: {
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

      id = R.id.txt_gold;
      // Both price-style fields must be CamelTextView; a plain TextView here throws
      // ClassCastException during bind.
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
      // The argument order matches the constructor's parameter order, not the order of the lookups
      // above.
      PurchaseSummaryBinding binding = new PurchaseSummaryBinding(btnConfirm, btnPay, btnTask, btnVip, txtGold, txtOrigin,
          txtPrice);
      // The cast above has already rejected a root that is not a BKLinearLayout.
      binding.root = root;
      return binding;
    }
    // For example, a layout lacking txt_origin passes the first five checks, then lands here with
    // id equal to R.id.txt_origin, and that name is put in the message.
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
