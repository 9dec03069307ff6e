/*
 * Abstract data-binding base for the reader's auto-read control layout. Each static inflate() and
 * bind() overload hands R.layout.layout_reader_auto_read to ViewDataBinding, which builds the
 * concrete subclass. The constructor receives the label, value text, slider and container views
 * from that subclass and keeps them in final fields, so callers can reach the controls without
 * knowing the subclass.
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
import com.b.bk.BKLinearLayout;
import com.b.bk.BKTextView;
import com.google.android.material.slider.Slider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReaderAutoReadBinding extends ViewDataBinding {
  @NonNull
  public static LayoutReaderAutoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutReaderAutoReadBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static LayoutReaderAutoReadBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutReaderAutoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding mapper returning a LayoutReaderAutoReadBinding for this
    // layout ID.
    return (LayoutReaderAutoReadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_auto_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReaderAutoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutReaderAutoReadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_auto_read, null, false, component);
  }

  @Deprecated
  public static LayoutReaderAutoReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is given rather than read from the view, so the view must come from
    // layout_reader_auto_read.
    return (LayoutReaderAutoReadBinding) ViewDataBinding.bind(component, view, R.layout.layout_reader_auto_read);
  }

  public final TextView label;

  public final BKTextView valueText;

  public final Slider slider;

  public final BKLinearLayout container;

  public LayoutReaderAutoReadBinding(View root, TextView label, BKTextView valueText,
      Slider slider, BKLinearLayout container) {
    // The binding component is always null here and 5 sets the number of observable slots the base
    // class tracks for the subclass.
    super(null, root, 5);
    this.label = label;
    this.valueText = valueText;
    this.slider = slider;
    this.container = container;
  }
}
