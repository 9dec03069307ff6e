/*
 * Abstract data-binding base for the book tag item layout. Each static inflate() and bind()
 * overload hands R.layout.item_book_tag to ViewDataBinding, which builds the concrete subclass for
 * that layout, and mTag holds the tag value. The overloads without a component forward to the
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
import com.milanix.novel.book.data.BookTag;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBookTagBinding extends ViewDataBinding {
  @NonNull
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static ItemBookTagBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID lets the binding mapper choose the matching subclass; the cast relies on the
    // mapper returning an ItemBookTagBinding for that ID.
    return (ItemBookTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_tag, null, false, component);
  }

  @Deprecated
  public static ItemBookTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is given rather than read from the view, so the view must come from
    // item_book_tag.
    return (ItemBookTagBinding) ViewDataBinding.bind(component, view, R.layout.item_book_tag);
  }

  /**
   * The book tag data.
   */
  public BookTag mTag;

  /**
   * Subclasses pass the binding component, root view and observable field count straight to
   * ViewDataBinding.
   */
  public ItemBookTagBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
