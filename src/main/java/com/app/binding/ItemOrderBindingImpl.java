/*
 * Fills an order row: five text views receive the order id, title, amount, date and status name,
 * and the status text is colored by whether the order succeeded. setOrder or setVariable stores
 * the order, sets a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears the bits under that same lock, and if either of the low two bits is set it
 * rewrites every view from the current order. The constructor seeds the initial-bind bit, so the
 * first pass runs even before an order arrives.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.milanix.novel.user.R;
import com.c.data.UserOrder;
import com.b.bk.BKLinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemOrderBindingImpl extends ItemOrderBinding {
  /**
   * Maps the copy button's view id to binding slot 6, so mapBindings collects it even though no
   * value is bound to it.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Bit 1 marks a changed order, bit 2 the initial bind.
  public long mDirtyFlags = -1L;

  public final TextView mboundView1;

  public final TextView mboundView2;

  public final TextView mboundView3;

  public final TextView mboundView4;

  public final TextView mboundView5;

  static {
    sViewsWithIds.put(R.id.btn_copy, 6);
  }

  public ItemOrderBindingImpl(View view) {
    // Collects seven slots from the view tree: 0 is the root layout, 1 to 5 are the bound text
    // views and 6 is the copy button.
    this(view, ViewDataBinding.mapBindings(view, 7, sViewsWithIds));
  }

  private ItemOrderBindingImpl(View view, Object[] bindings) {
    super(null, view, 0);
    TextView copyButton = (TextView) bindings[6];
    ((BKLinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Each bound view's tag is cleared once it has been collected, which removes its binding
    // marker.
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(view);
    // Replaces the -1 start value with only the initial-bind bit, so the first pass sees 2 & 3 = 2
    // and fills every view.
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    UserOrder order = this.mOrder;
    // Only bits 1 and 2 decide the refresh: a pass with flags 1, 2 or 3 rewrites all views, while
    // flags 0 leaves them alone.
    long changedFlags = dirtyFlags & 3L;
    String orderIdText = null;
    String title;
    String dateTime;
    String amountText;
    String statusName;
    int statusColor;
    if (changedFlags != 0L) {
      boolean success;
      // A null order blanks every text and is treated as not successful.
      if (order != null) {
        statusName = order.getStatusName();
        success = order.isSuccess();
        title = order.getTitle();
        orderIdText = order.getId();
        dateTime = order.getDateTime();
        amountText = order.getAmountText();
      } else {
        statusName = null;
        amountText = null;
        title = null;
        dateTime = null;
        success = false;
      }
      if (changedFlags != 0L) {
        dirtyFlags |= success ? 8L : 4L;
      }
      // A successful order gets textTertiary and any other order gets textAccent, resolved through
      // the status view.
      statusColor = ViewDataBinding.getColorFromResource(this.mboundView5, success ? R.color.textTertiary : R.color.textAccent);
      // The id is inserted into the user_order_id format string taken from the id view's
      // resources.
      orderIdText = this.mboundView1.getResources().getString(R.string.user_order_id, orderIdText);
    } else {
      statusName = null;
      amountText = null;
      title = null;
      dateTime = null;
      statusColor = 0;
    }
    if ((dirtyFlags & 3L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView1, orderIdText);
      TextViewBindingAdapter.setText(this.mboundView2, title);
      TextViewBindingAdapter.setText(this.mboundView3, amountText);
      TextViewBindingAdapter.setText(this.mboundView4, dateTime);
      TextViewBindingAdapter.setText(this.mboundView5, statusName);
      this.mboundView5.setTextColor(statusColor);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Returns true while any flag bit is set, including right after construction and before the
    // first pass.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int fieldId, int changeId, Object object) {
    // No observable fields are tracked, so a field change does not lead to a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Only variable id 4 is accepted; any other id returns false and leaves the binding unchanged.
    if (4 == variableId) {
      setOrder((UserOrder) value);
      return true;
    }
    return false;
  }

  @Override
  public final void setOrder(UserOrder order) {
    this.mOrder = order;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    // The dirty bit is already set when listeners of id 4 are notified and the rebind is
    // requested.
    notifyPropertyChanged(4);
    requestRebind();
  }
}
