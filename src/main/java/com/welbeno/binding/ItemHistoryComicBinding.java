/*
 * Gives typed entry points for inflating or wrapping the item_history_comic layout, and holds the
 * BookModel shown in a history row. It also owns one view, imageView, which the subclass passes
 * in. It declares setBook so callers can set the book without a variable id. Every inflate or bind
 * overload ends in a ViewDataBinding static call with this layout id and a cast to this type.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belvalix.lib.comic.db.model.BookModel;

public abstract class ItemHistoryComicBinding extends ViewDataBinding {
  public final ImageView imageView;

  public BookModel mBook;

  public ItemHistoryComicBinding(View _root, ImageView imageView) {
    // No binding component and zero observable fields are passed to the superclass.
    super(null, _root, 0);
    this.imageView = imageView;
  }

  /**
   * The subclass's version stores the book, raises dirty bit 0x1 and requests a rebind.
   * setVariable with id 4 routes here.
   */
  public abstract void setBook(BookModel book);

  @NonNull
  public static ItemHistoryComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // reading the mapper field makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static ItemHistoryComicBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Reaches the (LayoutInflater, Object) overload: no parent, not attached, and a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ItemHistoryComicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_comic, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHistoryComicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_comic, null, false, component);
  }

  public static ItemHistoryComicBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemHistoryComicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryComicBinding) ViewDataBinding.bind(component, view, R.layout.item_history_comic);
  }
}
