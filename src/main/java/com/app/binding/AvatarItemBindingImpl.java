/*
 * Concrete binding for the avatar item. The constructor pulls the container and image out of the
 * inflated tree, marks the initial-bind bit and asks for a rebind. setVariable stores a new
 * UserAvatar and sets bit 1. executeBindings later takes and clears the dirty bits under the lock
 * and, when either bit is set, loads the avatar's URL into the image and tints the container by
 * its selected state.
 */
package com.app.binding;

import android.content.res.ColorStateList;
import android.view.View;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.UserAvatar;
import com.b.bk.BKFrameLayout;
import com.image.ImageBindingAdapters;
import com.util.IntentUtils;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.ViewDataBinding;

public final class AvatarItemBindingImpl extends AvatarItemBinding {
  // dirty bits: 1 = avatar changed, 2 = initial bind
  public long dirtyFlags = -1L;

  public final BKFrameLayout container;

  public AvatarItemBindingImpl(View root) {
    // The two-slot array holds the container at index 0 and the image at index 1, matching the
    // casts below.
    this(root, ViewDataBinding.mapBindings(root, 2, null));
  }

  // the bound views are looked up once and handed on here
  private AvatarItemBindingImpl(View root, Object[] bindings) {
    super(root, (ShapeableImageView) bindings[1]);
    image.setTag(null);
    container = (BKFrameLayout) bindings[0];
    container.setTag(null);
    setRootTag(root);
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;

    synchronized(this) {
      // Snapshot and clear under the lock, so a setVariable on another thread during binding
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    int ViewAppCompatImageButtonId = 0;
    int AppCompatTextViewId = 0;
    UserAvatar userAvatar = mAvatar;
    boolean itemSelected = false;

    if ((dirtyFlags & 0x00000003) != 0) {
      itemSelected = (userAvatar != null) && (userAvatar.isSelected());

      // flags bindings
      if ((dirtyFlags & 0x00000003) != 0) {
        dirtyFlags |= (!itemSelected) ? 0x00000004L : 0x00000008L;
      }

      // background tint color
      ViewAppCompatImageButtonId = (!itemSelected) ? android.R.color.transparent : R.color.btn_normal_color;

      AppCompatTextViewId = getColorFromResource(this.container, ViewAppCompatImageButtonId);
    }

    if ((dirtyFlags & 0x00000003) != 0) {
      // image bindings
      ImageBindingAdapters.loadImage(this.image, (userAvatar != null) ? userAvatar.getUrl() : null);

      // view bindings
      IntentUtils.setBackgroundTint(this.container, ColorStateList.valueOf(AppCompatTextViewId));
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int index, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
    
    if (4 == variableId) {
      mAvatar = (UserAvatar) object;
      synchronized(this) {
        dirtyFlags |= 0x00000001L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    } else {
      return false;
    }

    return true;
  }

}
