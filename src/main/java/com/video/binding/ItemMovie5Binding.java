/*
 * Binds the item_movie5 layout to a Movie5 kept in the public movie field. Every static factory
 * ends in ViewDataBinding, either inflating that layout or attaching to a view already inflated
 * from it, and casts the result to this type. The overloads without a component argument pass null
 * for it.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.Movie5;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

abstract public class ItemMovie5Binding extends ViewDataBinding {
  /**
   * Only stored here; filling the views from it is left to a concrete subclass.
   */
  public Movie5 movie;


  public ItemMovie5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMovie5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovie5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMovie5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovie5Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A bare null argument picks the (LayoutInflater, Object) overload, so the layout is inflated
    // without a parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovie5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMovie5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie5, null, false, component);
  }

  public static ItemMovie5Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemMovie5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_movie5 layout, because the binding that comes back is
    // cast to this type.
    return (ItemMovie5Binding) ViewDataBinding.bind(component, view, R.layout.item_movie5);
  }
}
