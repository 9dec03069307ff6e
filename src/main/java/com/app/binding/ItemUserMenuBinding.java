/*
 * Gives bind and inflate entry points for a user menu row built from the item_user_menu layout,
 * plus the menu item the row displays. Each overload without a component forwards with null. The
 * overloads that take a component pass the layout id to ViewDataBinding and cast the result. The
 * constructor forwards its component, root and observed field count unchanged.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.UserMenuItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserMenuBinding extends ViewDataBinding {

  /**
   * Menu item the implementation reads on each rebind; it stays null until set through
   * setVariable.
   */
  public UserMenuItem mMenuItem;

  public ItemUserMenuBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static ItemUserMenuBinding bind(@NonNull View view) {
    // Makes sure the data binding utility is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemUserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper producing this binding for item_user_menu.
    return (ItemUserMenuBinding) ViewDataBinding.bind(component, view, R.layout.item_user_menu);
  }

  @NonNull
  public static ItemUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With a single null argument this resolves to the component overload, so the row is inflated
    // without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemUserMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemUserMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemUserMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_menu, null, false, component);
  }
}
