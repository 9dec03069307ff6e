/*
 * Concrete binding for item_domain_doh that maps the layout's tagged views and keeps them in step
 * with a Doh item. setVariable stores the item and marks it dirty, and requestRebind later runs
 * executeBindings. That pass reads the item's selected state and name and pushes them to the row,
 * the BKTextView and the name text. Dirty bits are kept in mDirtyFlags under the object's lock.
 */
package com.H5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.b.bk.BKTextView;
import com.c.data.Doh;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DohItemBindingImpl extends DohItemBinding {
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final BKTextView mboundView2;

  /**
   * Bit 0x1 marks a new item and 0x2 marks the pending first bind. The constructor replaces this
   * all-ones start value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public DohItemBindingImpl(@NonNull View root) {
    // mapBindings gathers the 3 tagged views into an array by slot: 0 is the root row, 1 is the
    // name text given to the superclass, and 2 is the BKTextView.
    this(root, ViewDataBinding.mapBindings(root, 3, null));
  }

  private DohItemBindingImpl(View root, Object[] bindings) {
    super(root, (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (BKTextView) bindings[2];
    // The mapped views' tags are cleared, and setRootTag then tags the root with this binding.
    this.mboundView2.setTag(null);
    this.deviceNameTextView.setTag(null);
    setRootTag(root);
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // With 0x2 set, the first scheduled pass runs executeBindings even before any item is set.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 4 is handled. Any other id changes nothing and returns false.
      if (4 == variableId) {
        this.mItem = (Doh) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Always false, because the super constructor registers zero observable fields.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a setVariable racing with this pass sets
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean booleanGet = false;
    java.lang.String itemName = null;
    com.c.data.Doh item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

            // With no item, selected stays false and the name stays null, so the row shows
            // unselected and the text is cleared.
            if (item != null) {
                booleanGet = item.isSelected();
                itemName = item.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Both selected-driven calls use the same flag; for example, selected true marks the
            // row selected and makes mboundView2 visible.
            com.adapter.ViewBindingAdapters.setSelectedState(this.mboundView0, booleanGet);
            com.adapter.ViewBindingAdapters.setVisible(this.mboundView2, booleanGet);
            TextViewBindingAdapter.setText(this.deviceNameTextView, itemName);
    }
  }
}
