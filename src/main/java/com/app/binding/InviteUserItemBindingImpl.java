/*
 * Binds an InvitationUser's nickname and date-time onto a single ThreeTextView, the only view this
 * row binds. The constructor maps one binding slot, flags the first pass with 0x2 and requests a
 * rebind, and setVariable flags 0x1. On a dirty pass the date-time is applied through
 * ExitHelper.setDateTime before the nickname goes through ListBindingAdapter.setNickname, both on
 * the same view.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.milanix.novel.user.data.InvitationUser;
import com.c.ui.tv.ThreeTextView;
import androidx.databinding.ViewDataBinding;

public final class InviteUserItemBindingImpl extends InviteUserItemBinding {

  public final ThreeTextView mboundView0;

  public long dirtyFlags = -1L;
  public InviteUserItemBindingImpl(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(root, 1, null));
  }
  private InviteUserItemBindingImpl(View root, Object[] bindings) {
    // No component and zero local observable fields, which is why onFieldChange can return false
    // unconditionally.
    super(null, root, 0);
    this.mboundView0 = (ThreeTextView) bindings[0];
    this.mboundView0.setTag(null);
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
    java.lang.String userNickname = null;
    java.lang.String userDateTime = null;
    InvitationUser user = this.user;

    if ((dirtyFlags & 0x3L) != 0) {
        // With user null both strings stay null, and both adapters still receive them on the dirty
        // pass.
        if (user != null) {
          // read user.nickname
          userNickname = user.getNickname();
          // read user.dateTime
          userDateTime = user.getDateTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.adapter.ExitHelper.setDateTime(this.mboundView0, userDateTime);
      com.jalnenor.ListBindingAdapter.setNickname(this.mboundView0, userNickname);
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
    // Only variable id 4 is taken; any other id returns false without touching the flags.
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
