/*
 * Shows a NovelLabel in a single BKTextView. The label's name becomes the text, and its URL goes
 * through ViewBindingAdapters.bindUrl on the same view. setVariable sets bit 1 of mDirtyFlags and
 * the constructor sets bit 2. executeBindings clears both under the lock and rebinds when either
 * one is set.
 */
package com.milanix.novel.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.ui.reader.data.NovelLabel;
import com.b.bk.BKTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemDetailLabelBindingImpl extends ItemDetailLabelBinding {

  /**
   * Bit 1 marks a new label, and bit 2 marks the initial bind; guarded by synchronized(this).
   */
  public long mDirtyFlags;
  @NonNull
  public final BKTextView labelText;

  public ItemDetailLabelBindingImpl(View root) {
    this(root, mapBindings(root, 1, null));
  }

  ItemDetailLabelBindingImpl(View root, Object[] bindings) {
    super(null, root, 0);
    this.mDirtyFlags = -1L;
    // The text view is the layout root and the only entry in the mapped array.
    this.labelText = (BKTextView) bindings[0];
    this.labelText.setTag(null);
    this.setRootTag(root);
    synchronized (this) {
      // Bit 2 forces a first pass, which shows null text until a label is set.
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    NovelLabel label = this.mLabel;
    java.lang.String labelName = null;
    // Flags 2 from the constructor and flags 1 from setVariable both give a nonzero result here.
    long dirtyFlags_0_ = dirtyFlags & 3L;
    java.lang.String labelUrl = null;
    if (dirtyFlags_0_ != 0L) {
      // A null label yields a null name and a null URL, and setText then receives null.
      labelName = label != null ? label.getName() : null;
      labelUrl = label != null ? label.getUrl() : null;
    }
    if (dirtyFlags_0_ != 0L) {
      // The text is set before the URL is bound, and both go to labelText.
      TextViewBindingAdapter.setText(this.labelText, labelName);

      ViewBindingAdapters.bindUrl(this.labelText, labelUrl);

    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observables are registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Only variable id 4 is taken; any other id returns false and leaves the state unchanged.
    if (4 == variableId) {
      this.mLabel = (NovelLabel) variable;
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
    } else {
      return false;
    }
    return true;
  }
}
