/*
 * Abstract data-binding base for the reader's ad-free banner layout. Each static inflate() and
 * bind() overload hands R.layout.layout_reader_ad_free to ViewDataBinding, which builds the
 * concrete subclass, and the base keeps the adFreeText view so callers reach it without knowing
 * that subclass. The overloads without a component forward to the deprecated ones with a null
 * component.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReaderAdFreeBinding extends ViewDataBinding {
  @NonNull
  public static LayoutReaderAdFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutReaderAdFreeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static LayoutReaderAdFreeBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutReaderAdFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding mapper returning a LayoutReaderAdFreeBinding for this layout
    // ID.
    return (LayoutReaderAdFreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_ad_free, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReaderAdFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutReaderAdFreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_ad_free, null, false, component);
  }

  @Deprecated
  public static LayoutReaderAdFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is given rather than read from the view, so the view must come from
    // layout_reader_ad_free.
    return (LayoutReaderAdFreeBinding) ViewDataBinding.bind(component, view, R.layout.layout_reader_ad_free);
  }

  public final TextView adFreeText;

  public LayoutReaderAdFreeBinding(View root, TextView adFreeText) {
    // Reserves two observable slots; the subclass uses slots 0 and 1 for its two theme-color
    // LiveData sources.
    super(null, root, 2);
    this.adFreeText = adFreeText;
  }
}
