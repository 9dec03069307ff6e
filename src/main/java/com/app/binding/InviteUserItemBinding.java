/*
 * Declares the typed holder for the item_invite_user row, which holds only an InvitationUser
 * variable and no view fields. Its constructor forwards the binding component, root and local
 * field count unchanged, so the subclass chooses them. The static factories inflate or attach
 * through ViewDataBinding keyed by R.layout.item_invite_user and cast to this type, passing null
 * for the component when none is given.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.InvitationUser;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InviteUserItemBinding extends ViewDataBinding {
  /**
   * Read only during a subclass's binding pass; assign it through setVariable so the change is
   * flagged.
   */
  public InvitationUser user;

  public InviteUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InviteUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InviteUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the cast
    // holds only while item_invite_user resolves to a subclass of this type.
    return (InviteUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static InviteUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static InviteUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InviteUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user, null, false, component);
  }

  public static InviteUserItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static InviteUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteUserItemBinding) ViewDataBinding.bind(component, view, R.layout.item_invite_user);
  }
}
