/*
 * Abstract binding base for the item_book_chapter layout. The static bind and inflate helpers pass
 * that layout id to the ViewDataBinding factory methods and cast the result, and subclasses read
 * the public item field when they refresh the views. The short overloads forward to the deprecated
 * ones with a null binding component.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookChapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBookChapterBinding extends ViewDataBinding {
  /**
   * The chapter this row shows. ItemBookChapterBindingImpl sets it through setVariable with id 4,
   * which also marks it dirty; assigning the field directly does not refresh the views.
   */
  public BookChapter item;

  public ItemBookChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemBookChapterBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemBookChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for item_book_chapter is this class or a subclass of
    // it.
    return (ItemBookChapterBinding) ViewDataBinding.bind(component, view, R.layout.item_book_chapter);
  }

  @Deprecated
  @NonNull
  public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_chapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_chapter, null, false, component);
  }
}
