/*
 * Entry points for the item_search_hot_key layout: inflate builds a new row and bind wraps an
 * existing view. Each returns the result of ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind cast to this type. The overloads without a component pass null to the
 * deprecated variants that take one. The hotKey field carries the model that the concrete binding
 * reads during executeBindings.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.HotKey;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchHotKeyItemBinding extends ViewDataBinding {
  /**
   * SearchHotKeyItemBindingImpl.setVariable writes this field together with its dirty bit; setting
   * the field alone does not schedule a rebind.
   */
  public HotKey hotKey;

  /**
   * Forwards the component, the root view and the observed-field count to ViewDataBinding
   * unchanged.
   */
  public SearchHotKeyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchHotKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the default binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SearchHotKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchHotKeyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hot_key, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHotKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the default binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SearchHotKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return (SearchHotKeyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hot_key, null, false, component);
  }

  public static SearchHotKeyItemBinding bind(@NonNull View view) {
    // loads the default binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static SearchHotKeyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchHotKeyItemBinding) ViewDataBinding.bind(component, view, R.layout.item_search_hot_key);
  }
}
