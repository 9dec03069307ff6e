/*
 * Gives typed entry points for inflating or wrapping the item_comic_block layout as a binding, and
 * holds the ComicCommon it shows. Each overload ends in a ViewDataBinding static call with that
 * layout id and casts the result to this type. The views and the refresh logic come from a
 * subclass.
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

public abstract class ItemComicBlockBinding extends ViewDataBinding {
  /**
   * Replace this only through the subclass's setVariable, which also raises the dirty bit and
   * requests a rebind.
   */
  public ComicCommon mComic;

  public ItemComicBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemComicBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // reading the mapper field makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static ItemComicBlockBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this reaches the (LayoutInflater, Object) overload: no parent, not
    // attached, and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemComicBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ItemComicBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_block, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemComicBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemComicBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_block, null, false, component);
  }

  public static ItemComicBlockBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component. The cast in that overload throws ClassCastException if the
    // view's binding is of another type.
    return bind(view, null);
  }

  @Deprecated
  public static ItemComicBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComicBlockBinding) ViewDataBinding.bind(component, view, R.layout.item_comic_block);
  }
}
