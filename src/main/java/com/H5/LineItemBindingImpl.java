/*
 * Concrete binding for item_domain_line that maps four tagged views and drives them from a
 * LineItem. setVariable stores the item, sets a dirty bit and schedules a rebind. executeBindings
 * then reads selected, name and loading and updates the row and its two ImageViews. The first
 * ImageView shows only for an item that is selected and not loading; the second follows the
 * loading flag directly. State changes are guarded by the object's lock.
 */
package com.H5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.c.data.LineItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LineItemBindingImpl extends LineItemBinding {
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final ImageView mboundView2;

  @NonNull
  public final ImageView mboundView3;

  /**
   * Bit 0x1 marks a new item and 0x2 the pending first bind. Bits 0x4 and 0x8 are set only on the
   * local copy in executeBindings, to record which branch of selected was taken.
   */
  public long mDirtyFlags = -1L;

  public LineItemBindingImpl(@NonNull View root) {
    // mapBindings returns 4 slots: 0 is the root row, 1 is the name text, and 2 and 3 are the two
    // ImageViews.
    this(root, ViewDataBinding.mapBindings(root, 4, null));
  }

  private LineItemBindingImpl(View root, Object[] bindings) {
    super(root, (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.deviceNameTextView.setTag(null);
    setRootTag(root);
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The 0x2 flag set just above makes the first pass run with a null item, leaving every view in
    // its unselected, hidden state.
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
      // Any variable id other than 4 is ignored and reported with false.
      if (4 == variableId) {
        this.mItem = (LineItem) variable;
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
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags together under the lock means a bit set during this pass is
      // kept for the next one.
      mDirtyFlags = 0;
    }
    boolean booleanGet = false;
    boolean boolForMboundView3 = false;
    java.lang.String itemName = null;
    boolean booleanGetTrueValue = false;
    com.c.data.LineItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves selected and loading false and the name null.
            if (item != null) {
                // read item.selected
                booleanGet = item.isSelected();
                // read item.name
                itemName = item.getName();
                // read item.loading
                boolForMboundView3 = item.isLoading();
            }
        // Marks 0x8 when the item is selected and 0x4 when it is not; only the 0x8 branch
        // evaluates !loading below.
        if((dirtyFlags & 0x3L) != 0) {
            if(booleanGet) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

    // read !item.loading
    boolean notLoading = ((dirtyFlags & 0x8L) != 0) ? !boolForMboundView3 : false;

    // read item.selected ? !item.loading : false
    if ((dirtyFlags & 0x3L) != 0 && booleanGet) {
        // Only reached when selected, so mboundView2's visibility is selected && !loading.
        booleanGetTrueValue = notLoading;
    }
    // Worked cases: selected and not loading shows mboundView2 and hides mboundView3. Selected and
    // loading hides mboundView2 and shows mboundView3. Not selected hides mboundView2 and shows
    // mboundView3 only while loading.
    if ((dirtyFlags & 0x3L) != 0) {

            com.adapter.ViewBindingAdapters.setSelectedState(this.mboundView0, booleanGet);
            com.adapter.ViewBindingAdapters.setVisible(this.mboundView2, booleanGetTrueValue);
            com.adapter.ViewBindingAdapters.setVisible(this.mboundView3, boolForMboundView3);
            TextViewBindingAdapter.setText(this.deviceNameTextView, itemName);
    }
  }
}
