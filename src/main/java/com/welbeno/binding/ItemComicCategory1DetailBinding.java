/*
 * Shows one category label from a ComicCategory1, putting both its text and its link on a single
 * text view. setVariable stores the category and sets dirty bit 0x1, and the constructor sets bit
 * 0x2. executeBindings copies and clears the bits under the lock, and reads the category's text
 * and url only when one of the bits is set.
 */
package com.welbeno.binding;

import android.view.View;

import com.milanix.novel.comic.data.ComicCategory1;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public final class ItemComicCategory1DetailBinding extends ItemComicCategory1Binding {
  // views
  public final BKTextView textView;

  public long mDirtyFlags = -1L;

  public ItemComicCategory1DetailBinding(View root) {
    // Only one view is mapped: the text view in slot 0.
    this(root, ViewDataBinding.mapBindings(root, 1, null));
  }

  private ItemComicCategory1DetailBinding(View root, Object[] bindings) {
    super(null, root, 0);
    this.textView = (BKTextView) bindings[0];
    this.textView.setTag(null);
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
    // Returns false because no observable fields are watched.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any id other than 4 is refused with false. A value of another class throws
    // ClassCastException.
    if (4 == variableId) {
      this.mCategory = (ComicCategory1) variable;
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
    java.lang.String categoryText = null;
    java.lang.String categoryUrl = null;
    com.milanix.novel.comic.data.ComicCategory1 category = mCategory;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null category leaves both text and url null, and both are still pushed to the view.
      if (category != null) {
        // read category.text
        categoryText = category.getText();
        // read category.url
        categoryUrl = category.getUrl();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textView, categoryText);
      com.adapter.ViewBindingAdapters.setLinkUrl(this.textView, categoryUrl);
    }
  }
}
