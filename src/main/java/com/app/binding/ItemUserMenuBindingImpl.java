/*
 * Fills a menu row whose whole view is a single ThreeTextView: the item's title, description, left
 * image icon and right icon resource are applied to it. setVariable stores the item and sets bit
 * 1, and the constructor sets bit 2. executeBindings clears the flags under the object lock and
 * applies all four values when either bit was set.
 */
package com.app.binding;

import android.view.View;

import com.milanix.novel.user.data.UserMenuItem;
import com.c.ui.tv.ThreeTextView;
import com.jalnenor.ListBindingAdapter;
import com.adapter.ExitHelper;
import androidx.databinding.ViewDataBinding;

public final class ItemUserMenuBindingImpl extends ItemUserMenuBinding {
  // Bit 1 marks a changed item, bit 2 the initial bind.
  public long mDirtyFlags = -1L;

  public final ThreeTextView mboundView0;

  public ItemUserMenuBindingImpl(View view) {
    // One slot: the root view is the only bound view.
    this(view, ViewDataBinding.mapBindings(view, 1, null));
  }

  private ItemUserMenuBindingImpl(View view, Object[] bindings) {
    // Passes no component and no observed fields.
    super(null, view, 0);
    this.mboundView0 = (ThreeTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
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
    UserMenuItem item = this.mMenuItem;
    long changedFlags = dirtyFlags & 3L;
    String title;
    String desc;
    int rightIconResId;
    int imageIcon;
    // A null item or an unchanged pass leaves null texts and 0 resource ids; since only a changed
    // pass writes them, a null item passes 0 and null to the view.
    if (changedFlags != 0L && item != null) {
      title = item.getTitle();
      desc = item.getDesc();
      rightIconResId = item.getRightIconResId();
      imageIcon = item.getImageIcon();
    } else {
      title = null;
      imageIcon = 0;
      rightIconResId = 0;
      desc = null;
    }
    if (changedFlags != 0L) {
      // Position 2 is the right drawable, position 0 the left one.
      DrawableBindingAdapter.setDrawable(this.mboundView0, 2, rightIconResId);
      ExitHelper.setTextContent(this.mboundView0, desc);
      DrawableBindingAdapter.setDrawable(this.mboundView0, 0, imageIcon);
      ListBindingAdapter.setTitle(this.mboundView0, title);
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
    // Only id 4 is handled; the cast fails for a value of any other type.
    if (4 == variableId) {
      this.mMenuItem = (UserMenuItem) value;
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
