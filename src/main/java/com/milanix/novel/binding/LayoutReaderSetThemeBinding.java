/*
 * Base binding for the layout_reader_set_them layout, exposing three labels, a size slider and a
 * flexbox. The static entry points inflate or bind that layout id and cast the result. The
 * constructor only stores the five views that the implementing class picks out of its mapped
 * bindings. It also reserves five observed local fields, which the implementing class uses for
 * theme colour LiveData.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.b.bk.BKTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.slider.Slider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReaderSetThemeBinding extends ViewDataBinding {

  @NonNull
  public static LayoutReaderSetThemeBinding inflate(@NonNull final LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utilities are initialised.
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this resolves to the deprecated component overload, so the layout is
    // inflated with no parent, not attached and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutReaderSetThemeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component to the four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutReaderSetThemeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (LayoutReaderSetThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_set_them, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReaderSetThemeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (LayoutReaderSetThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_set_them, null, false, component);
  }

  public static LayoutReaderSetThemeBinding bind(@NonNull final View view) {
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReaderSetThemeBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Casts whatever binding the library returns for this view and layout id.
    return (LayoutReaderSetThemeBinding)ViewDataBinding.bind(component, view, R.layout.layout_reader_set_them);
  }

  @NonNull
  public final BKTextView centerLabel;

  @NonNull
  public final BKTextView firstLabel;

  @NonNull
  public final BKTextView justifyLabel;

  /**
   * Its halo, thumb and active and inactive track tints each come from a separate ThemeColors
   * LiveData in the implementing class.
   */
  @NonNull
  public final Slider sizeSlider;

  @NonNull
  public final FlexboxLayout themeLayout;

  public LayoutReaderSetThemeBinding(@NonNull final View view,
      @NonNull final BKTextView centerLabel,
      @NonNull final BKTextView firstLabel, @NonNull final BKTextView justifyLabel,
      @NonNull final Slider sizeSlider, @NonNull final FlexboxLayout themeLayout) {
    // Five observed local fields, one for each theme colour LiveData that the implementing class
    // registers at indices 0 to 4.
    super(null, view, 5);
    this.centerLabel = centerLabel;
    this.firstLabel = firstLabel;
    this.justifyLabel = justifyLabel;
    this.sizeSlider = sizeSlider;
    this.themeLayout = themeLayout;
  }
}
