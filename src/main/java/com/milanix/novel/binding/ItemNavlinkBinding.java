/*
 * Abstract data binding base for the item_navlink layout: it holds the NavLink variable and offers
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, each with R.layout.item_navlink and a null binding component.
 * The result is cast to this type, so the concrete class is whatever the data binding mapper
 * registers for that layout.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.NavLink;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavlinkBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVariable; executeBindings reads it and treats null as no data.
   */
  public NavLink mItem;

  public ItemNavlinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNavlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the default mapper; no binding component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemNavlinkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With a null second argument this resolves to the (LayoutInflater, Object) overload, so the
    // view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemNavlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNavlinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_navlink, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNavlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNavlinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_navlink, null, false, component);
  }

  public static ItemNavlinkBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemNavlinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavlinkBinding) ViewDataBinding.bind(component, view, R.layout.item_navlink);
  }
}
