/*
 * Ties the item_reader_chapter layout to one NovelChapterInfo value for data binding. Every public
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_reader_chapter and casts the result to this type. The chapter field holds the
 * value that the implementing class reads in executeBindings.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.reader.data.NovelChapterInfo;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReaderChapterBinding extends ViewDataBinding {

  @NonNull
  public static ItemReaderChapterBinding inflate(@NonNull final LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utilities are initialised.
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this resolves to the deprecated component overload, so the layout is
    // inflated with no parent, not attached and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemReaderChapterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemReaderChapterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (ItemReaderChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reader_chapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReaderChapterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (ItemReaderChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reader_chapter, null, false, component);
  }

  public static ItemReaderChapterBinding bind(@NonNull final View view) {
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already inflated view against the item_reader_chapter layout id and casts the
    // result.
    return bind(view, null);
  }

  @Deprecated
  public static ItemReaderChapterBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemReaderChapterBinding)ViewDataBinding.bind(component, view, R.layout.item_reader_chapter);
  }

  @Nullable
  public NovelChapterInfo chapter;

  public ItemReaderChapterBinding(@Nullable final Object component, @NonNull final View view,
      final int bindingLocalFieldCount) {
    // The implementing class passes 2 here, one slot for each of the two theme colour LiveData it
    // observes.
    super(component, view, bindingLocalFieldCount);
  }
}
