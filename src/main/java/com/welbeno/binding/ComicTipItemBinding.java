/*
 * Declares the binding type for the item_comic_tip layout and its static inflate and bind
 * factories. Each one delegates with R.layout.item_comic_tip to ViewDataBinding.inflateInternal or
 * the inherited bind and casts the result to this type.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicTip;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComicTipItemBinding extends ViewDataBinding {
  /**
   * The tip handed to the binding through setVariable. It stays null until then and is read by the
   * concrete binding whenever it rebinds.
   */
  public ComicTip mTip;

  public ComicTipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComicTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper field makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ComicTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null second argument resolves to the (LayoutInflater, Object) overload, so the view is
    // inflated without a parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ComicTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so parent layout params are not applied, and the caller attaches the
    // returned view itself.
    return (ComicTipItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_tip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ComicTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComicTipItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_tip, root, attachToRoot, component);
  }

  public static ComicTipItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ComicTipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_comic_tip. The cast requires that layout id to map
    // to a ComicTipItemBinding subclass.
    return (ComicTipItemBinding)bind(component, view, R.layout.item_comic_tip);
  }
}
