/*
 * Binds an InvitationUser's avatar into the invite-task row and sets a fixed route on the avatar
 * frame. setVariable sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, refreshes the image for bit 0x1 or 0x2, and applies the route only for bit
 * 0x2.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.milanix.novel.user.data.InvitationUser;
import com.google.android.material.imageview.ShapeableImageView;

public final class InviteTaskItemBindingImpl extends InviteTaskItemBinding {

  public long dirtyFlags;
  /**
   * The views arrive ready-made instead of through mapBindings, dirtyFlags keeps its default of
   * zero and no rebind is requested here, so nothing is drawn until setVariable runs.
   */
  public InviteTaskItemBindingImpl(View root, ShapeableImageView avatarView, FrameLayout avatarFrame) {
    super(root, avatarView, avatarFrame);
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    InvitationUser user = this.user;
    java.lang.String userAvatar = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (user != null) {
          // read user.avatar
          userAvatar = user.getAvatar();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.image.ImageBindingAdapters.setImageUrl(this.avatarView, userAvatar);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      com.adapter.ViewBindingAdapters.setRoute(this.avatarFrame, "user/invite");
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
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
    if (4 == variableId) {
      this.user = (InvitationUser) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
