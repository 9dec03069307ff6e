/*
 * Shows a report string in a single text view. setVariable stores the string from variable id 4 in
 * the inherited reportContent, sets bit 0 and requests a rebind. executeBindings writes it to the
 * text view when that bit or the full-rebind bit is set.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleTextBindingImpl extends ItemReportBinding {

  // bit 0: reportContent changed, bit 1: full rebind
  public long dirtyFlags = -1L;
  public final TextView titleText;

  public TitleTextBindingImpl(View root) {
    // There is one slot, holding the text view.
    this(root, ViewDataBinding.mapBindings(root, 1, null));
  }

  private TitleTextBindingImpl(View root, Object[] bindings) {
    super(null, root, 0);
    this.titleText = (TextView) bindings[0];
    this.titleText.setTag(null);
    setRootTag(root);
    synchronized(this) {
      // Only the full-rebind bit is set, so the first pass sets the text even if no string was
      // given; a null string is passed to setText as it is.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String reportContent = this.reportContent;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, reportContent);
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (4 == variableId) {
      // A value that is not a String throws ClassCastException at the cast; any id other than 4
      // returns false.
      this.reportContent = (String) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
      return true;
    }
    return false;
  }
}
