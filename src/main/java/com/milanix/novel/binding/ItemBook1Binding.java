/*
 * Ties the item_book1 layout to one Book1 value for data binding. Every public entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_book1 and casts the
 * result to this type. The book field holds the value that the implementing class reads in
 * executeBindings.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.Book1;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBook1Binding extends ViewDataBinding {

  @NonNull
  public static ItemBook1Binding inflate(@NonNull final LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utilities are initialised.
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this resolves to the deprecated component overload, so item_book1 is
    // inflated with no parent, not attached and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemBook1Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component to the four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBook1Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (ItemBook1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBook1Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (ItemBook1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book1, null, false, component);
  }

  public static ItemBook1Binding bind(@NonNull final View view) {
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already inflated view against the item_book1 layout id and casts the result.
    return bind(view, null);
  }

  @Deprecated
  public static ItemBook1Binding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemBook1Binding)ViewDataBinding.bind(component, view, R.layout.item_book1);
  }

  @Nullable
  public Book1 book;

  public ItemBook1Binding(@Nullable final Object component, @NonNull final View view,
      final int bindingLocalFieldCount) {
    // The count is the number of observed local fields; the implementing class passes 0 because it
    // observes nothing.
    super(component, view, bindingLocalFieldCount);
  }
}
