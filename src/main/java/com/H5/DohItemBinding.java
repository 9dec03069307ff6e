/*
 * Declares the abstract data-binding class for the item_domain_doh layout. It holds the one named
 * TextView child and the Doh item most recently given to the binding. Every static inflate and
 * bind path ends in a ViewDataBinding call keyed by R.layout.item_domain_doh, and the result is
 * cast to this type. The no-component overloads pass a null component to the deprecated ones.
 */
package com.H5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.c.data.Doh;
import androidx.databinding.ViewDataBinding;
import com.milanix.novel.R;
import androidx.databinding.DataBindingUtil;

public abstract class DohItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNameTextView;

  /**
   * Assigned by the subclass's setVariable when the variable id is 4; read on the next
   * executeBindings pass.
   */
  public Doh mItem;

  public DohItemBinding(View _root, TextView deviceNameTextView) {
    // Passes no binding component and zero observable local fields, so this layout registers no
    // field-change listeners.
    super(null, _root, 0);
    this.deviceNameTextView = deviceNameTextView;
  }

  @NonNull
  public static DohItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the default mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the four-argument overload with a null component, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DohItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the default mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload taking an Object, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DohItemBinding bind(@NonNull View view) {
    // reading the default mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to bind(View, Object) with a null component, which binds the existing view as
    // item_domain_doh.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DohItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast assumes that binding is
    // a DohItemBinding.
    return (DohItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_domain_doh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DohItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DohItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_domain_doh, null, false, component);
  }

  @Deprecated
  public static DohItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DohItemBinding) ViewDataBinding.bind(component, view, R.layout.item_domain_doh);
  }
}
