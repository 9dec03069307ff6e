/*
 * Provides the typed entry points for an order row. Each overload either attaches to a view that
 * is already inflated or inflates the item_order layout, and every path ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. The short overloads
 * forward a null component to the longer ones. The concrete subclass supplies setOrder, which
 * stores the order in mOrder and schedules the row's views to refresh.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.user.R;
import com.c.data.UserOrder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Order last passed to setOrder and read on every rebind; it stays null until one is set.
   */
  public UserOrder mOrder;

  public ItemOrderBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // Makes sure the data binding utility is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the two-argument bind.
    return bind(view, null);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the binding registered for item_order.
    return (ItemOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_order);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With one null argument this resolves to the component overload, which inflates item_order
    // with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public abstract void setOrder(UserOrder order);
}
