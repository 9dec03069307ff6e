/*
 * Shows one privilege item: the icon loads from the item's image string and the title view shows
 * its title. setVariable stores the item and marks bit 1, and the constructor marks bit 2.
 * executeBindings consumes both bits under the object lock and pushes the two values to their
 * views.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milanix.novel.user.data.VipPrivilegeItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemPrivilegeBindingImpl extends ItemPrivilegeBinding {
  // Bit 1 marks a changed item, bit 2 the initial bind.
  public long mDirtyFlags = -1L;

  public ItemPrivilegeBindingImpl(View view) {
    // Three slots and no extra id map: 0 is the root layout, 1 the icon and 2 the title.
    this(view, ViewDataBinding.mapBindings(view, 3, null));
  }

  private ItemPrivilegeBindingImpl(View view, Object[] bindings) {
    super(view, (ShapeableImageView) bindings[1], (TextView) bindings[2]);
    this.iconImage.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    setRootTag(view);
    // Only the initial-bind bit is left, so the first pass sees 2 & 3 = 2 and fills both views.
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    VipPrivilegeItem item = this.mPrivilegeItem;
    long changedFlags = dirtyFlags & 3L;
    String title;
    String image;
    // When there is no item, or nothing has changed, both values stay null; a null item after a
    // change still clears the icon and the title.
    if (changedFlags != 0L && item != null) {
      title = item.getTitle();
      image = item.getImage();
    } else {
      title = null;
      image = null;
    }
    if (changedFlags != 0L) {
      // Image loading is handed to ImageBindingAdapters with the raw image string.
      ImageBindingAdapters.setImageUrl(this.iconImage, image);
      TextViewBindingAdapter.setText(this.titleText, title);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int fieldId, int changeId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Only id 4 is handled; the cast fails for any value that is not a VipPrivilegeItem.
    if (4 == variableId) {
      this.mPrivilegeItem = (VipPrivilegeItem) value;
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
      return true;
    }
    return false;
  }
}
