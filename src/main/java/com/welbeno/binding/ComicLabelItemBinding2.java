/*
 * Binds one comic label item to a single text view that is also the layout root. The label's name
 * becomes its text and its link URL goes through ViewBindingAdapters.setLink. Construction marks
 * bit 1 of mDirtyFlags, setVariable with id 4 stores the item and marks bit 0, and each requests a
 * rebind. executeBindings clears the flags under the lock and pushes name and link, or nulls when
 * no item is set.
 */
package com.welbeno.binding;

import android.view.View;

import com.milanix.novel.comic.data.ComicLabelItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.b.bk.BKTextView;
import com.adapter.ViewBindingAdapters;

public final class ComicLabelItemBinding2 extends ComicLabelListLengthBinding {
  // Bit 1 forces the first full bind, bit 0 marks a changed item.
  public long mDirtyFlags = -1L;

  public final BKTextView labelText;

  public ComicLabelItemBinding2(View root) {
    super(null, root, 0);
    // One slot and no id map. Slot 0 holds the root itself, used here as the label view.
    final Object[] bindings = ViewDataBinding.mapBindings(root, 1, null);
    BKTextView labelView = (BKTextView)bindings[0];
    this.labelText = labelView;
    this.labelText.setTag(null);
    this.setRootTag(root);
    synchronized(this) {
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ComicLabelItem item = this.item;
    String name;
    String linkUrl;
    // A null item yields null name and link, which clears the text and link when the flags call
    // for a write.
    if((dirtyFlags & 3L) != 0 && item != null) {
      name = item.getName();
      linkUrl = item.getLinkUrl();
    }
    else {
      name = null;
      linkUrl = null;
    }
    if((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.labelText, name);
      ViewBindingAdapters.setLink(this.labelText, linkUrl);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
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
  public final boolean setVariable(int variableId, Object value) {
    if(4 == variableId) {
      // Assigns the inherited item field directly. The dirty bit and rebind that follow are what
      // make the new item appear.
      this.item = (ComicLabelItem) value;
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(4);
      this.requestRebind();
    }
    else {
      return false;
    }
    return true;
  }
}
