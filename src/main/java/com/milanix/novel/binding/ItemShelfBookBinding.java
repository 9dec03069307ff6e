/*
 * Abstract binding base for the item_shelf_book layout. ItemShelfBookBindingImpl reads its
 * BookModel2 item to set a shelf entry's route, cover, indicator visibility and texts. The static
 * helpers look up the binding through ViewDataBinding with that layout id, and the short overloads
 * pass null as the binding component.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.teltavik.book.shelf.BookModel2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShelfBookBinding extends ViewDataBinding {
  public static ItemShelfBookBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  public static ItemShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemShelfBookBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemShelfBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the cast assumes the binding
    // made for item_shelf_book is this type.
    return (ItemShelfBookBinding) ViewDataBinding.bind(component, view, R.layout.item_shelf_book);
  }

  @Deprecated
  @NonNull
  public static ItemShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShelfBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShelfBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_book, null, false, component);
  }

  public ItemShelfBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Assigning this field alone does not refresh the views; ItemShelfBookBindingImpl marks them
   * dirty only through setVariable with id 4.
   */
  public BookModel2 item;
}
