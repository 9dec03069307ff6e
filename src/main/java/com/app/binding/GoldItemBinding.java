/*
 * Typed data-binding handle for the item_gold layout. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with that layout id and casts the result to this type. mItem
 * is the GoldItem that the concrete subclass binds.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.GoldItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class GoldItemBinding extends ViewDataBinding {
  /**
   * Assign through setVariable so that bit 1 is set and a rebind is requested. A direct field
   * write alone changes nothing on screen.
   */
  public GoldItem mItem;

  public GoldItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot true the inflated view is added to root. In both cases the binding wraps
    // the newly inflated view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GoldItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (GoldItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (GoldItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold, null, false, component);
  }

  public static GoldItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static GoldItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be one inflated from item_gold, since the result is cast to this
    // type.
    return (GoldItemBinding)bind(component, view, R.layout.item_gold);
  }
}
