/*
 * Concrete binding for item_navlink: it maps three views from the inflated root and fills them
 * from a NavLink. setVariable with id 4 stores the item and marks bit 0x1, and the constructor
 * marks 0x2 so the first pass runs even with no item. executeBindings snapshots and clears the
 * flags, reads image, URL and text from the item when either bit is set, then hands them to the
 * container, image and text views. A null item sends null to all three.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.book.data.NavLink;
import com.c.data.StaticImage;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemNavlinkImpl extends ItemNavlinkBinding {
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView textView;

  public ItemNavlinkImpl(@NonNull View root) {
    // The array of three is read as the container at index 0, the image at 1 and the text at 2.
    this(root, ViewDataBinding.mapBindings(root, 3, null));
  }

  private ItemNavlinkImpl(@NonNull View root, @NonNull Object[] bindings) {
    super((Object) null, root, 0
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.textView = (TextView) bindings[2];
    this.textView.setTag(null);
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
    // Any id other than 4 is rejected with false and leaves the item and the flags untouched.
    boolean variableSet = true;
      // 4 is the variable id of the item
      if (4 == variableId) {
          mItem = (NavLink) variable;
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
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and zeroed under the lock, so a change arriving during this pass sets fresh
    // bits and is applied on the next one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    StaticImage itemImageStatic = null;
    String itemUrl = null;
    String itemText = null;
        NavLink item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                    itemImageStatic = item.getImageStatic();
                    itemUrl = item.getUrl();
                    itemText = item.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.adapter.ViewBindingAdapters.setLinkUrl(this.container, itemUrl);
            com.image.ImageBindingAdapters.setStaticImage(this.imageView, itemImageStatic);
            TextViewBindingAdapter.setText(this.textView, itemText);
        }
  }
}
