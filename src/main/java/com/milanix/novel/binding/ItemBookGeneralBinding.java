/*
 * Abstract binding base for the item_book_general layout, holding a BookCommon in the public item
 * field for subclasses to read. Each bind and inflate helper resolves through ViewDataBinding with
 * that layout id and casts the returned binding. The non-deprecated overloads forward to the
 * deprecated ones with a null component.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookCommon;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBookGeneralBinding extends ViewDataBinding {
  public static ItemBookGeneralBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  public static ItemBookGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot true the inflated view is added to root; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBookGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemBookGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookGeneralBinding) ViewDataBinding.bind(component, view, R.layout.item_book_general);
  }

  @Deprecated
  @NonNull
  public static ItemBookGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookGeneralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_general, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookGeneralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_general, null, false, component);
  }

  public ItemBookGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Assigning this field sets no dirty flag and requests no rebind.
   */
  public BookCommon item;
}
