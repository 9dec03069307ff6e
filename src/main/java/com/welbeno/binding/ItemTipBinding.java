/*
 * Shows a tip line from a ComicTip, putting its data string as text and its url as a link on one
 * text view. The mTip field comes from the superclass. setVariable with id 4 stores it, sets dirty
 * bit 0x1 and requests a rebind, and the constructor sets 0x2. executeBindings takes and clears
 * the bits under the lock before pushing both values.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.milanix.novel.comic.data.ComicTip;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public final class ItemTipBinding extends ComicTipItemBinding {
  public long mDirtyFlags = -1L;

  // views
  public final TextView tipView;

  public ItemTipBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 2, null));
  }

  private ItemTipBinding(View root, Object[] bindings) {
    super(null, root, 0);
    ((FrameLayout) bindings[0]).setTag(null);
    // The root frame in slot 0 only has its tag cleared above and is not kept as a field. The text
    // view is slot 1.
    this.tipView = (TextView) bindings[1];
    this.tipView.setTag(null);
    setRootTag(root);
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false. A value that is not a ComicTip throws ClassCastException.
    if (4 == variableId) {
      this.mTip = (ComicTip) variable;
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
  public final void executeBindings() {
    // localize variables for thread safety
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    java.lang.String tipData = null;
    java.lang.String tipUrl = null;
    com.milanix.novel.comic.data.ComicTip tip = mTip;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null tip leaves text and url null, and both are still applied to the view.
      if (tip != null) {
        // read tip.data
        tipData = tip.getData();
        // read tip.url
        tipUrl = tip.getUrl();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tipView, tipData);
      com.adapter.ViewBindingAdapters.setLinkUrl(this.tipView, tipUrl);
    }
  }
}
