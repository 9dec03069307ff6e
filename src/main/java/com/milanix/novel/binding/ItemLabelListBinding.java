/*
 * Data-binding base for the item_label_list layout that carries one nullable LabelItem for a
 * subclass to render. Each static factory either inflates that layout or binds an existing view to
 * it. The non-deprecated overloads only add a null binding component and delegate to the
 * deprecated ones. Those pass the layout id to ViewDataBinding's inflateInternal or bind and
 * return the result as this type.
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

public abstract class ItemLabelListBinding extends ViewDataBinding {

  /**
   * Written by ItemLabelListBindingImpl.setVariable and read by its executeBindings; while it is
   * null, the text and the link URL are both bound as null.
   */
  @Nullable
  public LabelItem item;

  public ItemLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false the returned
    // root is not added to root.
    return ViewDataBinding.<ItemLabelListBinding>inflateInternal(inflater, R.layout.item_label_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLabelListBinding>inflateInternal(inflater, R.layout.item_label_list, null, false, bindingComponent);
  }

  public static ItemLabelListBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemLabelListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view should come from the item_label_list layout.
    return (ItemLabelListBinding)bind(bindingComponent, view, R.layout.item_label_list);
  }
}
