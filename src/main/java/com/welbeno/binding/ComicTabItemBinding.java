/*
 * Declares the binding type for the item_comic_tab layout and the static helpers that inflate or
 * bind it. Every overload passes R.layout.item_comic_tab to ViewDataBinding.inflateInternal or the
 * inherited bind, then casts to this type.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.CommonTabItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComicTabItemBinding extends ViewDataBinding {
  /**
   * The tab item last given to setVariable. It is null until then and is read by the concrete
   * binding on each rebind.
   */
  public CommonTabItem mItem;

  public ComicTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComicTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper field makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ComicTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null second argument resolves to the (LayoutInflater, Object) overload, so the tab view is
    // inflated with no parent and left detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ComicTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComicTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ComicTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // the layout params.
    return (ComicTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_tab, root, attachToRoot, component);
  }

  public static ComicTabItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ComicTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_comic_tab view. The cast requires that layout id to map to a
    // ComicTabItemBinding subclass.
    return (ComicTabItemBinding)bind(component, view, R.layout.item_comic_tab);
  }
}
