/*
 * Creates or attaches the binding for the item_search_suggest layout, which shows one
 * SearchSuggest. Every inflate path ends in ViewDataBinding.inflateInternal with that layout id,
 * with a null component unless one is passed; bind ends in ViewDataBinding.bind. The suggestion is
 * given through setVariable with id 4 in ItemSearchSuggestBindingImpl, which fills a cover image
 * and a styled text line from it.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.SearchSuggest;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSearchSuggestBinding extends ViewDataBinding {
  /**
   * Assigning this field directly sets no dirty bit and queues no rebind, so the image and text
   * stay as they were.
   */
  public SearchSuggest suggest;

  @NonNull
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component here reaches the deprecated overload, which inflates the layout under the
    // given parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchSuggestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_suggest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchSuggestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_suggest, null, false, component);
  }

  public static ItemSearchSuggestBinding bind(@NonNull View view) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemSearchSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSuggestBinding)ViewDataBinding.bind(component, view, R.layout.item_search_suggest);
  }

  public ItemSearchSuggestBinding(Object bindingComponent, View root, int localFieldCount
  ) {
		super(bindingComponent, root, localFieldCount
			);
  }
}
