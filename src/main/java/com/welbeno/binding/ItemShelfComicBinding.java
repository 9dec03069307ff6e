/*
 * Gives typed entry points for inflating or wrapping the item_shelf_comic layout as a binding, and
 * holds the BookModel shown on the shelf. Each inflate and bind overload ends in a ViewDataBinding
 * static call with this layout id and casts the result to this type. The views and the refresh
 * logic come from a subclass.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belvalix.lib.comic.db.model.BookModel;

public abstract class ItemShelfComicBinding extends ViewDataBinding {
  /**
   * Replace this only through the subclass's setVariable, which also raises the dirty bit and
   * requests a rebind.
   */
  public BookModel mBook;

  public ItemShelfComicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShelfComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // reading the mapper field makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static ItemShelfComicBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this reaches the (LayoutInflater, Object) overload: no parent, not
    // attached, and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemShelfComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ItemShelfComicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_comic, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemShelfComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShelfComicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_comic, null, false, component);
  }

  public static ItemShelfComicBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component. The cast in that overload throws ClassCastException if the
    // view's binding is of another type.
    return bind(view, null);
  }

  @Deprecated
  public static ItemShelfComicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShelfComicBinding) ViewDataBinding.bind(component, view, R.layout.item_shelf_comic);
  }
}
