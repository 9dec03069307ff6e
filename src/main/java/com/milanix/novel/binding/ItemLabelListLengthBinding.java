/*
 * Abstract data-binding base for the item_label_list_length layout, holding one nullable
 * LabelItem. Its static factories follow the same pattern as the other layout bindings. The plain
 * inflate and bind overloads pass a null binding component to the deprecated ones. Those give the
 * layout id to ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.LabelItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLabelListLengthBinding extends ViewDataBinding {

  /**
   * Public nullable item for this layout; no code in this class reads or writes it.
   */
  @Nullable
  public LabelItem mItem;

  public ItemLabelListLengthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLabelListLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemLabelListLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false the returned
    // root is not added to root.
    return ViewDataBinding.<ItemLabelListLengthBinding>inflateInternal(inflater, R.layout.item_label_list_length, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLabelListLengthBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLabelListLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root stays unattached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemLabelListLengthBinding>inflateInternal(inflater, R.layout.item_label_list_length, null, false, bindingComponent);
  }

  public static ItemLabelListLengthBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemLabelListLengthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_label_list_length, since the result is cast to this type.
    return (ItemLabelListLengthBinding)bind(bindingComponent, view, R.layout.item_label_list_length);
  }
}
