/*
 * Abstract binding base for the item_tab layout, with a public CommonTabItem item field. Every
 * bind and inflate helper ends in ViewDataBinding.bind or inflateInternal with that layout id and
 * casts the result. The short overloads pass a null binding component.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.CommonTabItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabBinding extends ViewDataBinding {
  public static ItemTabBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view that is already inflated; the cast assumes the binding made for item_tab is
    // this type.
    return bind(view, null);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null parent and false for attaching, so the returned root is not part of any view
    // hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabBinding) ViewDataBinding.bind(component, view, R.layout.item_tab);
  }

  @Deprecated
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A plain field: assigning it sets no dirty flag and requests no rebind.
   */
  public CommonTabItem item;
}
