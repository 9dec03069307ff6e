/*
 * Abstract data-binding base for the reader's ad page layout. Each static inflate() and bind()
 * overload hands R.layout.layout_reader_ad_page to ViewDataBinding, which builds the concrete
 * subclass; it declares no variables or view fields of its own. The overloads without a component
 * forward to the deprecated ones with a null component.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReaderAdPageBinding extends ViewDataBinding {
  @NonNull
  public static LayoutReaderAdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutReaderAdPageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static LayoutReaderAdPageBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutReaderAdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding mapper returning a LayoutReaderAdPageBinding for this layout
    // ID.
    return (LayoutReaderAdPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_ad_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReaderAdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutReaderAdPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_ad_page, null, false, component);
  }

  @Deprecated
  public static LayoutReaderAdPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is given rather than read from the view, so the view must come from
    // layout_reader_ad_page.
    return (LayoutReaderAdPageBinding) ViewDataBinding.bind(component, view, R.layout.layout_reader_ad_page);
  }

  /**
   * Subclasses pass the binding component, root view and observable field count straight to
   * ViewDataBinding.
   */
  public LayoutReaderAdPageBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
