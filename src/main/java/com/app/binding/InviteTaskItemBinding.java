/*
 * Declares the typed holder for the item_invite_task row: a shaped avatar image, its surrounding
 * frame and an InvitationUser variable. Each static factory ends in ViewDataBinding keyed by
 * R.layout.item_invite_task and casts the result to this type, so the cast depends on that layout
 * mapping to a subclass. The overloads without a component pass null to the deprecated forms, and
 * the constructor only stores the views it is handed.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.InvitationUser;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InviteTaskItemBinding extends ViewDataBinding {
  public final ShapeableImageView avatarView;

  public final FrameLayout avatarFrame;

  /**
   * Read by the subclass during its binding pass; assign it through setVariable so the dirty bit
   * is set and a rebind is requested.
   */
  public InvitationUser user;

  public InviteTaskItemBinding(View _root, ShapeableImageView avatarView, FrameLayout avatarFrame) {
    super(null, _root, 0);
    this.avatarView = avatarView;
    this.avatarFrame = avatarFrame;
  }

  @NonNull
  public static InviteTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InviteTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InviteTaskItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_task, root, attachToRoot, component);
  }

  @NonNull
  public static InviteTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static InviteTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InviteTaskItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_task, null, false, component);
  }

  public static InviteTaskItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static InviteTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_invite_task instead of inflating a new one,
    // and the view must come from that layout for the cast to succeed.
    return (InviteTaskItemBinding) ViewDataBinding.bind(component, view, R.layout.item_invite_task);
  }
}
