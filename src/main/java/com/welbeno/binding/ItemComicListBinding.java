/*
 * Abstract data-binding base for the comic list item layout. It holds the bound ComicCommon in
 * comic for subclasses and callers to read. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with item_comic_list, and the result is cast to this
 * type. Unlike the detail screen's base, it takes the binding component and the observable field
 * count from its caller.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicCommon;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComicListBinding extends ViewDataBinding {
  /**
   * Public and non-final; null until a value is assigned.
   */
  public ComicCommon comic;

  public ItemComicListBinding(Object component, View root, int localFieldCount) {
    // Passes the component, root and number of observable local fields straight to
    // ViewDataBinding.
    super(component, root, localFieldCount);
  }

  // Method: bind
  // Param Number: 1
  public static ItemComicListBinding bind(@NonNull View view) {
    // Loads the default mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null binding component to the two-argument overload.
    return bind(view, null);
  }

  // Method: bind
  // Param Number: 2
  @Deprecated
  public static ItemComicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding mapped to item_comic_list is this type.
    return (ItemComicListBinding)ViewDataBinding.bind(component, view, R.layout.item_comic_list);
  }

  // Method: inflate
  // Param Number: 1
  @NonNull
  public static ItemComicListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  // Method: inflate
  // Param Number: 3
  @NonNull
  public static ItemComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the caller's parent and attach flag and adds only the null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  // Method: inflate
  // Param Number: 4
  @Deprecated
  @NonNull
  public static ItemComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent. Otherwise parent only supplies layout
    // parameters and may be null.
    return (ItemComicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_list, parent, attachToParent, component);
  }

  // Method: inflate
  // Param Number: 2
  @Deprecated
  @NonNull
  public static ItemComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root.
    return (ItemComicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_list, null, false, component);
  }
}
