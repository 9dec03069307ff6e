/*
 * Provides typed entry points for the item_book3 layout: the inflate overloads build a new view
 * tree and bind wraps an existing one, each returning a ViewDataBinding cast to Book3ItemBinding.
 * The overloads without a component pass null to the deprecated variants that take one. Those
 * variants call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_book3.
 * The public book field holds the model that the concrete binding reads when it fills the views.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.Book3;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Book3ItemBinding extends ViewDataBinding {
  /**
   * Book3ItemBindingImpl.setVariable writes this field and also sets its dirty bit; assigning the
   * field directly does neither and schedules no rebind.
   */
  public Book3 book;

  /**
   * Passes the binding component, the root view and the count of observed local fields unchanged
   * to ViewDataBinding.
   */
  public Book3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Book3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the default binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static Book3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Book3ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book3, root, attachToRoot, component);
  }

  @NonNull
  public static Book3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the default binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static Book3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated tree comes back detached.
    return (Book3ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book3, null, false, component);
  }

  public static Book3ItemBinding bind(@NonNull View view) {
    // loads the default binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static Book3ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (Book3ItemBinding) ViewDataBinding.bind(component, view, R.layout.item_book3);
  }
}
