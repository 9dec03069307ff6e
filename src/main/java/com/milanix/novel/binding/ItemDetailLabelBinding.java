/*
 * Declares the abstract data-binding class for the label item layout R.layout.item_detail_label,
 * with one bindable variable, mLabel. The static inflate and bind overloads delegate to the
 * ViewDataBinding helpers with that layout id and cast the result to this type, passing a null
 * component unless one is given. ItemDetailLabelBindingImpl extends it and shows the label in the
 * view.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.reader.data.NovelLabel;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailLabelBinding extends ViewDataBinding {

  /**
   * The label whose name and URL the item shows. The subclass sets it through setVariable; it is
   * null until then.
   */
  public NovelLabel mLabel;

  /**
   * Forwards the component, the root and the count of observable local fields to ViewDataBinding
   * unchanged.
   */
  public ItemDetailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with root as parent, attaching only when attachToRoot is true, and uses a null
   * component.
   */
  @NonNull
  public static ItemDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_label, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, through the component overload.
   */
  @NonNull
  public static ItemDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDetailLabelBinding) inflateInternal(
        inflater, R.layout.item_detail_label, null, false, component);
  }

  /**
   * Binds a label view that already exists; the cast fails if the library returns another type for
   * item_detail_label.
   */
  public static ItemDetailLabelBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemDetailLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailLabelBinding) bind(component, view, R.layout.item_detail_label);
  }
}
