/*
 * Creates or attaches the binding for the item_search_key layout, whose binding carries a single
 * keyword string. The inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id, and bind(view) ends in ViewDataBinding.bind. ItemSearchKeyBindingImpl writes the keyword
 * into the row's text view once setVariable is called with id 4.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSearchKeyBinding extends ViewDataBinding {
  /**
   * Set this through setVariable with id 4; a direct assignment sets no dirty bit, so
   * executeBindings leaves the text view unchanged.
   */
  public String keyword;

  @NonNull
  public static ItemSearchKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSearchKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params and attachToRoot decides whether the row is
    // added to it; with a null root, attachToRoot has no effect.
    return (ItemSearchKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_key, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_key, null, false, component);
  }

  public static ItemSearchKeyBinding bind(@NonNull View view) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemSearchKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchKeyBinding)ViewDataBinding.bind(component, view, R.layout.item_search_key);
  }

  public ItemSearchKeyBinding(Object bindingComponent, View root, int localFieldCount
  ) {
		super(bindingComponent, root, localFieldCount
			);
  }
}
