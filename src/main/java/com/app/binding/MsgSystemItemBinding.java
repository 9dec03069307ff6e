/*
 * Declares the typed holder for the item_msg_system row: an avatar image, a title and a content
 * text view, plus a MsgSystemItem variable named messageItem. The constructor stores the given
 * views with no binding component and no local observable fields. Every static factory reaches
 * ViewDataBinding with R.layout.item_msg_system and casts to this type, and the overloads without
 * a component pass null to the deprecated forms.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.MsgSystemItem;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MsgSystemItemBinding extends ViewDataBinding {
  public final ShapeableImageView avatarView;

  public final TextView titleView;

  public final TextView contentView;

  /**
   * Subclasses read this during their binding pass. It is held as a plain field with no local
   * observable registered, so changes inside the object are not observed.
   */
  public MsgSystemItem messageItem;

  public MsgSystemItemBinding(View _root,
      ShapeableImageView avatarView, TextView titleView, TextView contentView) {
    super(null, _root, 0);
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.contentView = contentView;
  }

  @NonNull
  public static MsgSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MsgSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MsgSystemItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_system, root, attachToRoot, component);
  }

  @NonNull
  public static MsgSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MsgSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MsgSystemItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_system, null, false, component);
  }

  public static MsgSystemItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static MsgSystemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_msg_system; the cast fails if that view's layout
    // maps to another binding type.
    return (MsgSystemItemBinding) ViewDataBinding.bind(component, view, R.layout.item_msg_system);
  }
}
