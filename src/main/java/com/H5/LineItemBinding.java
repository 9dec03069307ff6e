/*
 * Declares the abstract data-binding class for the item_domain_line layout. It carries the name
 * TextView, passed in by the concrete subclass, and the LineItem last set through variable id 4.
 * The static factories all reach ViewDataBinding with R.layout.item_domain_line and cast the
 * result to this type. Each factory without a component forwards a null component to its
 * deprecated counterpart.
 */
package com.H5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.c.data.LineItem;
import androidx.databinding.ViewDataBinding;
import com.milanix.novel.R;
import androidx.databinding.DataBindingUtil;

public abstract class LineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNameTextView;

  /**
   * Written by the subclass's setVariable and read by its executeBindings; null until an item is
   * set.
   */
  public LineItem mItem;

  public LineItemBinding(View _root, TextView deviceNameTextView) {
    // A null binding component and 0 local observable fields: changes in the item only show after
    // setVariable is called again.
    super(null, _root, 0);
    this.deviceNameTextView = deviceNameTextView;
  }

  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the default mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the default mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Picks the overload taking an Object, so the layout is inflated detached, with no parent and
    // no attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static LineItemBinding bind(@NonNull View view) {
    // reading the default mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_domain_line through data binding; the cast assumes the binding built for that
    // layout is a LineItemBinding.
    return (LineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_domain_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_domain_line, null, false, component);
  }

  @Deprecated
  public static LineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view's binding is a LineItemBinding.
    return (LineItemBinding) ViewDataBinding.bind(component, view, R.layout.item_domain_line);
  }
}
