/*
 * Binds an InvitationUser's avatar URL into the avatar image of the invite row. The constructor
 * finds the frame and the image through mapBindings, stores itself on the root and queues a first
 * pass flagged 0x2, and setVariable adds 0x1 and queues another. Each pass takes and clears the
 * flags under the lock and calls ImageBindingAdapters.setImageUrl when either bit is set.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.milanix.novel.user.data.InvitationUser;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.ViewDataBinding;

public final class InviteItemBindingImpl extends InviteItemBinding {

  public long dirtyFlags = -1L;
  public InviteItemBindingImpl(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(root, 2, null));
  }
  private InviteItemBindingImpl(View root, Object[] bindings) {
    super(root, (ShapeableImageView) bindings[1], (FrameLayout) bindings[0]);
    // Clearing the tags after lookup leaves no binding markers on the views; setRootTag then
    // records this binding on the root so that later bind calls find it.
    this.avatarView.setTag(null);
    this.avatarFrame.setTag(null);
    setRootTag(root);
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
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
        // A null user leaves userAvatar null, and that null is still passed to setImageUrl on
        // every dirty pass.
        if (user != null) {
          // read user.avatar
          userAvatar = user.getAvatar();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.image.ImageBindingAdapters.setImageUrl(this.avatarView, userAvatar);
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
