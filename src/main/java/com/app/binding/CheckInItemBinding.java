/*
 * Typed data-binding handle for the item_check_in layout. Each inflate and bind overload reaches
 * the library's inflateInternal or bind with that layout id and casts the result to this type. The
 * concrete subclass reads mTask when it binds.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.user.R;
import com.c.data.TaskItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class CheckInItemBinding extends ViewDataBinding {
  /**
   * Set it through setVariable. A direct assignment marks nothing dirty, so the views keep their
   * old values until something else triggers a rebind.
   */
  public TaskItem mTask;

  public CheckInItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CheckInItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the component overload with a null parent and no attach, so the caller adds the
    // root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CheckInItemBinding) inflateInternal(inflater, R.layout.item_check_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CheckInItemBinding) inflateInternal(inflater, R.layout.item_check_in, null, false, component);
  }

  public static CheckInItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CheckInItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(view) passes a null component here. The result is cast to this type, so the view must
    // be one built from item_check_in.
    return (CheckInItemBinding)bind(component, view, R.layout.item_check_in);
  }
}
