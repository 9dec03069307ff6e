/*
 * Creates or attaches a Book6ItemBinding for the item_book6 layout. The one-argument and
 * three-argument inflate overloads pass a null component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind(view) does the same through
 * ViewDataBinding.bind for a view that already exists. The bound Book6 is held in mBook.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.Book6;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class Book6ItemBinding extends ViewDataBinding {
  public Book6 mBook;

  @NonNull
  public static Book6ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Two arguments with a null second one select the component overload, so the row is inflated
    // with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static Book6ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static Book6ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params, and attachToRoot decides whether the inflated
    // row is also added to it.
    return (Book6ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Book6ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Book6ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book6, null, false, component);
  }

  public static Book6ItemBinding bind(@NonNull View view) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static Book6ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (Book6ItemBinding)ViewDataBinding.bind(component, view, R.layout.item_book6);
  }

  public Book6ItemBinding(Object bindingComponent, View root, int localFieldCount
  ) {
		super(bindingComponent, root, localFieldCount
			);
  }
}
