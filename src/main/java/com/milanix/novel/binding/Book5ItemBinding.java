/*
 * Creates or attaches a Book5ItemBinding for the item_book5 layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, a parent or null, and a null component
 * unless one is given. bind routes through ViewDataBinding.bind for a view already inflated from
 * the same layout. The implementation assigns the book in setVariable with id 4, which also marks
 * it dirty and queues a rebind.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.Book5;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class Book5ItemBinding extends ViewDataBinding {
  /**
   * Assigning this field directly skips the dirty bit and the rebind request in setVariable, so
   * executeBindings writes nothing for the new book.
   */
  public Book5 book;

  @NonNull
  public static Book5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null second argument resolves to the component overload, so the row is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static Book5ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static Book5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Book5ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Book5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Book5ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book5, null, false, component);
  }

  public static Book5ItemBinding bind(@NonNull View view) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static Book5ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (Book5ItemBinding)ViewDataBinding.bind(component, view, R.layout.item_book5);
  }

  public Book5ItemBinding(Object bindingComponent, View root, int localFieldCount
  ) {
		super(bindingComponent, root, localFieldCount
			);
  }
}
