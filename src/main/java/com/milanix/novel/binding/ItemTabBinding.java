package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.CommonTabItem;

/**
 * Base binding for R.layout.item_tab. The tab entry is kept in the public item field.
 */
public abstract class ItemTabBinding extends com.l0.o {
  public static ItemTabBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = com.l0.e.a;
    // Passes a null component, so each convenience overload ends in a deprecated variant with the
    // layout id fixed.
    return bind(view, null);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = com.l0.e.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = com.l0.e.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not an ItemTabBinding.
    return (ItemTabBinding) com.l0.o.bind(component, view, R.layout.item_tab);
  }

  @Deprecated
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTabBinding) com.l0.o.f(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTabBinding) com.l0.o.f(inflater, R.layout.item_tab, null, false, component);
  }

  public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CommonTabItem item;
}
