/*
 * Fills a shelf selection row from a BookModel2. setItem, called directly or through setVariable
 * with id 4, stores the item and sets dirty bit 0x1. executeBindings then reads the cover, name
 * and progress text and writes them to three views. The constructor sets bit 0x2, so the first
 * pass runs with the null-item values.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import com.teltavik.book.shelf.BookModel2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemShelfSelectBindingImpl extends ItemShelfSelectBinding {
  // views
  @NonNull
  public final CoverImageView coverView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView authorView;

  public long mDirtyFlags = -1L;

  public ItemShelfSelectBindingImpl(@NonNull View root) {
    super(null, root, 0);
    // Four slots: the root LinearLayout, then the cover, title and author views. No id map is
    // passed, so only tagged views are found.
    final Object[] bindings = ViewDataBinding.mapBindings(root, 4, null);
    ((LinearLayout) bindings[0]).setTag(null);
    coverView = (CoverImageView) bindings[1];
    coverView.setTag(null);
    titleView = (TextView) bindings[2];
    titleView.setTag(null);
    authorView = (TextView) bindings[3];
    authorView.setTag(null);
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
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a setItem made during a pass sets a
        // new bit and causes another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field item
    BookModel2 item = this.item;
    // getter call
    String item_describeProgress = null;
    StaticImage item_coverImage = null;
    String item_name = null;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all three values stay null, so the cover loader receives null and
            // both texts are set to null.
            if (item != null) {
                // read item.describeProgress()
                item_describeProgress = item.describeProgress();
                // read item.coverImage
                item_coverImage = item.coverImage;
                // read item.name
                item_name = item.name;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadCover(this.coverView, item_coverImage);
            TextViewBindingAdapter.setText(this.titleView, item_name);
            // authorView receives the progress text, not a name.
            TextViewBindingAdapter.setText(this.authorView, item_describeProgress);
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
        setItem((BookModel2) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(@Nullable BookModel2 item) {
    // The item is stored before the flag is set, so the pass that the flag triggers sees the new
    // item.
    this.item = item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
