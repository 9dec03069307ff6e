/*
 * Exposes an icon image view and a title text view for a privilege row, together with the item
 * they display, and offers bind and inflate overloads for the item_privilege layout. The short
 * overloads fill in a null component or a null parent and forward to the overloads that take a
 * component. Those pass the layout id to ViewDataBinding and cast the result. The constructor
 * receives the two child views, already located by the subclass, and passes an observed field
 * count of zero.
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
import com.milanix.novel.user.data.VipPrivilegeItem;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrivilegeBinding extends ViewDataBinding {
  /**
   * Item written by setVariable in the implementation; it stays null until one is set.
   */
  public VipPrivilegeItem mPrivilegeItem;

  public final ShapeableImageView iconImage;

  public final TextView titleText;

  public ItemPrivilegeBinding(View root, ShapeableImageView iconImage, TextView titleText) {
    // Passes no binding component and zero observed fields, so only replacing the item triggers a
    // refresh.
    super(null, root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public static ItemPrivilegeBinding bind(@NonNull View view) {
    // Makes sure the data binding utility is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper produced this binding type for item_privilege.
    return (ItemPrivilegeBinding) ViewDataBinding.bind(component, view, R.layout.item_privilege);
  }

  @NonNull
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the component overload with a null component, so the layout is inflated without
    // a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPrivilegeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_privilege, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemPrivilegeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_privilege, null, false, component);
  }
}
