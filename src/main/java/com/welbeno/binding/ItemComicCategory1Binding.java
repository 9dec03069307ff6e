/*
 * Gives typed entry points for inflating or wrapping the item_comic_category1 layout as a binding,
 * and holds the ComicCategory1 it shows. Every inflate and bind overload ends in a ViewDataBinding
 * static call with this layout id and casts the result to this type. The concrete views and the
 * refresh logic belong to a subclass.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicCategory1;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComicCategory1Binding extends ViewDataBinding {
  /**
   * Set through the subclass's setVariable. A direct assignment raises no dirty bit, so the view
   * would not refresh.
   */
  public ComicCategory1 mCategory;

  public ItemComicCategory1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemComicCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // reading the mapper field makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static ItemComicCategory1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Two arguments resolve to the (LayoutInflater, Object) overload: no parent, not attached, and
    // a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemComicCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ItemComicCategory1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_category1, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemComicCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemComicCategory1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_category1, null, false, component);
  }

  public static ItemComicCategory1Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemComicCategory1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding belongs to a different layout
    // class.
    return (ItemComicCategory1Binding) ViewDataBinding.bind(component, view, R.layout.item_comic_category1);
  }
}
