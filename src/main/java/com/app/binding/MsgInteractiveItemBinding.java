/*
 * Declares the typed holder for the item_msg_interactive row: avatar image, title, content,
 * nickname, a BKTextView named referView and a type label, plus the MsgInteractiveItem variable.
 * The constructor only stores the views it is given, so the subclass decides which mapped slot
 * fills which field. Every static factory ends in ViewDataBinding keyed by
 * R.layout.item_msg_interactive and casts to this type, with a null component when none is passed.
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
import com.milanix.novel.user.data.MsgInteractiveItem;
import com.b.bk.BKTextView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MsgInteractiveItemBinding extends ViewDataBinding {
  public final ShapeableImageView avatarView;

  public final TextView titleView;

  public final TextView contentView;

  public final TextView nicknameView;

  public final BKTextView referView;

  public final TextView typeView;

  /**
   * Read once per pass by the subclass's executeBindings; set it through setVariable so that the
   * pass gets scheduled.
   */
  public MsgInteractiveItem item;

  public MsgInteractiveItemBinding(View _root,
      ShapeableImageView avatarView, TextView titleView, TextView contentView,
      TextView nicknameView, BKTextView referView, TextView typeView) {
    // Null component and zero local fields mean no observable is registered, so changes inside
    // item are only picked up when it is passed to setVariable again.
    super(null, _root, 0);
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.nicknameView = nicknameView;
    this.referView = referView;
    this.typeView = typeView;
  }

  @NonNull
  public static MsgInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MsgInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MsgInteractiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static MsgInteractiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MsgInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MsgInteractiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_interactive, null, false, component);
  }

  public static MsgInteractiveItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static MsgInteractiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view from item_msg_interactive instead of inflating a new one.
    return (MsgInteractiveItemBinding) ViewDataBinding.bind(component, view, R.layout.item_msg_interactive);
  }
}
