/*
 * Writes one search history string into its single text view. setVariable stores the string and
 * sets flag bit 0, and executeBindings sets the text whenever that bit or the constructor's
 * first-bind bit 1 is pending.
 */
package com.video.binding;

import android.view.View;

import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SearchHistoryItemBindingImpl extends SearchHistoryItemBinding {
  public long dirtyFlags = -1L;
  
  public final BKTextView historyTextView;
  
  public SearchHistoryItemBindingImpl(View paramView) {
    super(null, paramView, 0);
    Object[] arrayOfObject = ViewDataBinding.mapBindings(paramView, 1, null);
    this.historyTextView = (BKTextView)arrayOfObject[0];
    this.historyTextView.setTag(null);
    setRootTag(paramView);
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    // Snapshot and clear under the lock, so a concurrent setVariable triggers another pass instead
    // of being lost.
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String str = this.historyText;
    // A null string is passed to the view as is. Nothing is written when neither bit is set.
    if ((l & 0x3L) != 0L)
      TextViewBindingAdapter.setText(this.historyTextView, str); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Only id 4 is handled; a non-String value fails the cast.
    if (4 == paramInt) {
      this.historyText = (String)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
      return true;
    } 
    return false;
  }
}
