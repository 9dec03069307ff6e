/*
 * Gives typed entry points for inflating or wrapping the item_comic7 layout as a binding, and
 * holds the Comic7 that the layout shows. Every inflate and bind overload ends in a
 * ViewDataBinding static call with this layout id and casts the result to this type. A subclass
 * supplies the views and the refresh logic.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.Comic7;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComic7Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setVariable. Assigning it directly marks nothing dirty, so no
   * refresh follows.
   */
  public Comic7 mComic;

  public ItemComic7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemComic7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // reading the mapper field makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static ItemComic7Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this matches only the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent, not attached, and with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemComic7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ItemComic7Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic7, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemComic7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemComic7Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic7, null, false, component);
  }

  public static ItemComic7Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemComic7Binding bind(@NonNull View view, @Nullable Object component) {
    // If the view's binding is of any other type, the cast throws ClassCastException.
    return (ItemComic7Binding) ViewDataBinding.bind(component, view, R.layout.item_comic7);
  }
}
