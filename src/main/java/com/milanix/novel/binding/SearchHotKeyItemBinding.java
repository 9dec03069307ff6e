package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.HotKey;

/**
 * Base binding for the item_search_hot_key layout. It holds the hotKey variable, and the generated
 * subclass reads it when binding views.
 */
public abstract class SearchHotKeyItemBinding extends com.l0.o {
  public HotKey hotKey;

  public SearchHotKeyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchHotKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the default binder mapper before inflating
    DataBinderMapperImpl mapper = com.l0.e.a;
    // Passes a null component, so this call goes through the same path as the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SearchHotKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_search_hot_key is bound to a SearchHotKeyItemBinding
    // subclass. Any other class throws ClassCastException.
    return (SearchHotKeyItemBinding) com.l0.o.f(inflater, R.layout.item_search_hot_key, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHotKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the default binder mapper before inflating
    DataBinderMapperImpl mapper = com.l0.e.a;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SearchHotKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchHotKeyItemBinding) com.l0.o.f(inflater, R.layout.item_search_hot_key, null, false, component);
  }

  public static SearchHotKeyItemBinding bind(@NonNull View view) {
    // loads the default binder mapper before binding
    DataBinderMapperImpl mapper = com.l0.e.a;
    return bind(view, null);
  }

  @Deprecated
  public static SearchHotKeyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A null component is allowed. Both bind entry points end here, bound to item_search_hot_key.
    return (SearchHotKeyItemBinding) com.l0.o.bind(component, view, R.layout.item_search_hot_key);
  }
}
