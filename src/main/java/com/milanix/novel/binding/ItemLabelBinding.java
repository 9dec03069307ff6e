/*
 * Data binding for a label item view: one BKTextView shows a LabelItem's name and link URL.
 * setVariable stores the item and marks bit 0x1 dirty, while the constructor marks 0x2 so that a
 * first pass runs before any item is set. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, pushes the name and URL to the view. A null item writes null
 * to both.
 */
package com.milanix.novel.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.milanix.novel.book.data.LabelItem;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemLabelBinding extends ItemLabelListLengthBinding {
  /**
   * Bit 0x1 means the item changed and 0x2 the initial pass; the constructor replaces the starting
   * -1 with 2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final BKTextView labelView;

  public ItemLabelBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(root, 1, null));
  }

  private ItemLabelBinding(@NonNull View root, @NonNull Object[] bindings) {
    super((Object) null, root, 0);
    this.labelView = (BKTextView) bindings[0];
    this.labelView.setTag(null);
    setRootTag(root);
    synchronized(this) {
        mDirtyFlags = 2L;
    }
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 4 is the variable id of the item
      if (4 == variableId) {
          mItem = (LabelItem) variable;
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
    // Every local field id returns false, so no observed field ever marks this binding dirty.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String itemName = null;
    String itemLinkUrl = null;
        LabelItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                    itemName = item.getName();
                    itemLinkUrl = item.getLinkUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, itemName);
            com.adapter.ViewBindingAdapters.setLinkUrl(this.labelView, itemLinkUrl);
        }
  }
}
