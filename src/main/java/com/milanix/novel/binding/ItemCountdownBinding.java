/*
 * Declares the abstract data-binding class for the list item layout R.layout.item_countdown, with
 * one bindable variable, mCountdown. Its static inflate and bind overloads all end in the
 * ViewDataBinding helpers with that layout id, and each casts the result to this type. Overloads
 * without a component pass null. ItemCountdownBindingImpl subclasses it and applies mCountdown to
 * the item view.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.CountDown;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCountdownBinding extends ViewDataBinding {

  /**
   * The countdown whose data URL is shown by the item. The subclass sets it through setVariable;
   * it is null until then.
   */
  public CountDown mCountdown;

  /**
   * Passes the binding component, the root and the number of observable local fields straight to
   * ViewDataBinding.
   */
  public ItemCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with root as parent, attaching only when attachToRoot is true, and uses a null
   * component.
   */
  @NonNull
  public static ItemCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCountdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_countdown, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, through the component overload.
   */
  @NonNull
  public static ItemCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCountdownBinding) inflateInternal(
        inflater, R.layout.item_countdown, null, false, component);
  }

  /**
   * Binds an item view that already exists; the cast fails if the library returns another type for
   * item_countdown.
   */
  public static ItemCountdownBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountdownBinding) bind(component, view, R.layout.item_countdown);
  }
}
