/*
 * Abstract data binding base for layout_reader_select_font, holding the image and list views and
 * the static factories. The constructor declares two local fields to ViewDataBinding, which the
 * subclass uses for its two observed LiveData sources. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with a null
 * component and a cast of the result to this type.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReaderSelectFontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  public ReaderSelectFontBinding(View _root, ImageView imageView, RecyclerView recyclerView) {
    // The 2 is the number of local fields, so valid registration indices are 0 and 1.
    super(null, _root, 2);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ReaderSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the default mapper; no binding component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ReaderSelectFontBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null second argument picks the (LayoutInflater, Object) overload: no parent, not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReaderSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReaderSelectFontBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_select_font, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReaderSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReaderSelectFontBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_select_font, null, false, component);
  }

  public static ReaderSelectFontBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the deprecated overload with a null component, which casts whatever
    // ViewDataBinding.bind returns.
    return bind(view, null);
  }

  @Deprecated
  public static ReaderSelectFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReaderSelectFontBinding) ViewDataBinding.bind(component, view, R.layout.layout_reader_select_font);
  }
}
