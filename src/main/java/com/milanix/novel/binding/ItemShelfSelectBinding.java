/*
 * Abstract binding base for the item_shelf_select layout. The static helpers resolve the binding
 * through ViewDataBinding with that layout id. Subclasses implement setItem to store a BookModel2
 * and schedule a refresh.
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

public abstract class ItemShelfSelectBinding extends ViewDataBinding {
  public static ItemShelfSelectBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  public static ItemShelfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemShelfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemShelfSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one; the cast assumes the binding made for
    // item_shelf_select is this type.
    return (ItemShelfSelectBinding) ViewDataBinding.bind(component, view, R.layout.item_shelf_select);
  }

  @Deprecated
  @NonNull
  public static ItemShelfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // attached to it.
    return (ItemShelfSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShelfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShelfSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_select, null, false, component);
  }

  /**
   * ItemShelfSelectBindingImpl stores the item, sets dirty bit 0x1 and requests a rebind here.
   * Writing the item field directly skips those steps, so the views are not refreshed.
   */
  public abstract void setItem(@Nullable BookModel2 item);

  public ItemShelfSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public BookModel2 item;
}
