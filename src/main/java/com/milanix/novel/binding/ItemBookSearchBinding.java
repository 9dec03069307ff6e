/*
 * Abstract data-binding base for the search result item layout. Each static inflate() and bind()
 * overload hands R.layout.item_book_search to ViewDataBinding, which builds the concrete subclass,
 * and the book field holds the value that subclass renders. The overloads without a component
 * forward to the deprecated ones with a null component.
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

public abstract class ItemBookSearchBinding extends ViewDataBinding {
  @NonNull
  public static ItemBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static ItemBookSearchBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID lets the binding mapper choose the matching subclass; the cast relies on the
    // mapper returning an ItemBookSearchBinding for that ID.
    return (ItemBookSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_search, null, false, component);
  }

  @Deprecated
  public static ItemBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is given rather than read from the view, so the view must come from
    // item_book_search.
    return (ItemBookSearchBinding) ViewDataBinding.bind(component, view, R.layout.item_book_search);
  }

  /**
   * The book item data.
   */
  public BookCommon book;

  /**
   * localFieldCount sets how many observable fields the base class tracks; the concrete subclass
   * passes 0 because it observes none.
   */
  public ItemBookSearchBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
