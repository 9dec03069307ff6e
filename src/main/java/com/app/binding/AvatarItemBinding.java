/*
 * Typed data-binding handle for the item_avatar layout. Every inflate and bind overload ends in
 * the library's inflateInternal or bind with that layout id and casts the result to this type. It
 * exposes the avatar image view and the mAvatar variable that the concrete subclass reads when it
 * binds.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.UserAvatar;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class AvatarItemBinding extends ViewDataBinding {
  public final ShapeableImageView image;

  /**
   * Read by executeBindings in the subclass. Assign it through setVariable, because writing the
   * field directly sets no dirty bit and schedules no rebind.
   */
  public UserAvatar mAvatar;

  public AvatarItemBinding(View root, ShapeableImageView image) {
    // Passes no binding component and zero observed fields, so onFieldChange in the subclass has
    // nothing to react to.
    super(null, root, 0);
    this.image = image;
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the component overload with a null parent and no attach, so the caller must add
    // the returned root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AvatarItemBinding) inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AvatarItemBinding) inflateInternal(inflater, R.layout.item_avatar, null, false, component);
  }

  public static AvatarItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static AvatarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvatarItemBinding)bind(component, view, R.layout.item_avatar);
  }
}
