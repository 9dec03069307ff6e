/*
 * Declares the binding type for the item_comic5 row and the static factories that create it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.item_comic5, and casts the result to this type.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.Comic5;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Comic5ItemBinding extends ViewDataBinding {
  /**
   * Holds the comic last passed to setVariable. It is null until then, and the subclass reads it
   * on every rebind.
   */
  public Comic5 mComic;

  public Comic5ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Comic5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper field makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static Comic5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null second argument selects the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static Comic5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, layout params from a parent are not applied, and the caller must add the
    // returned root view itself.
    return (Comic5ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic5, null, false, component);
  }

  @NonNull
  @Deprecated
  public static Comic5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Comic5ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic5, root, attachToRoot, component);
  }

  public static Comic5ItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static Comic5ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_comic5 view. The cast requires that layout id to map to a
    // Comic5ItemBinding subclass.
    return (Comic5ItemBinding)bind(component, view, R.layout.item_comic5);
  }
}
