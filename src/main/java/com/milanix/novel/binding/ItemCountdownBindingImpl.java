/*
 * Applies a CountDown to an item view by passing the URL from its data to
 * ViewBindingAdapters.bindUrl on the root layout. setVariable stores the countdown and sets bit 1
 * of mDirtyFlags. The constructor sets bit 2, so the first pass always runs. executeBindings reads
 * and clears the flags under the object lock and rebinds when either bit is set.
 */
package com.milanix.novel.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.data.CountDown;
import com.milanix.novel.book.data.CountdownItem;
import com.b.bk.BKLinearLayout;

public final class ItemCountdownBindingImpl extends ItemCountdownBinding {

  /**
   * Bit 1 means the countdown changed, and bit 2 means the initial bind is still due; all reads
   * and writes happen inside synchronized(this).
   */
  public long mDirtyFlags;
  @NonNull
  public final BKLinearLayout mboundView0;

  public ItemCountdownBindingImpl(View root) {
    // Maps a single view, the layout root, and passes it to the constructor below.
    this(root, mapBindings(root, 1, null));
  }

  ItemCountdownBindingImpl(View root, Object[] bindings) {
    super(null, root, 0);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (BKLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    // Schedules a first bind. Since 2 & 3 is nonzero, executeBindings calls bindUrl even before
    // any countdown is set, then with a null URL.
    synchronized (this) {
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

    CountDown countdown = this.mCountdown;
    // Masks the two meaningful bits. For example, flags 1 after setVariable give 1, while flags 0
    // give 0 and the view is left untouched.
    long dirtyFlags_0_ = dirtyFlags & 3L;
    java.lang.String countdownDataUrl = null;
    if (dirtyFlags_0_ != 0L) {

      CountDown countdown_notNull = countdown;
      // A null countdown or null data leaves the URL null, and that null is still passed to
      // bindUrl.
      CountdownItem countdownData = countdown_notNull != null ? countdown_notNull.getData() : null;

      if (countdownData != null) {
        countdownDataUrl = countdownData.getUrl();
      }
    }
    if (dirtyFlags_0_ != 0L) {
      ViewBindingAdapters.bindUrl(this.mboundView0, countdownDataUrl);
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
    // No observable fields are registered, so a field change never marks anything dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Only variable id 4 is accepted; any other id returns false and changes nothing.
    if (4 == variableId) {
      this.mCountdown = (CountDown) variable;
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
