/*
 * Base binding for the layout_reader_settings layout, exposing eleven MaterialButtons, two
 * FlexboxLayouts and a title TextView to callers. The static entry points all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type. The constructor only stores the fourteen views it is handed and passes a count of
 * four observed local fields to ViewDataBinding. Any observation or binding logic therefore
 * belongs to a subclass.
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
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReaderSettingsBinding extends ViewDataBinding {

  @NonNull
  public static LayoutReaderSettingsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utilities are initialised.
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this resolves to the deprecated component overload, so the layout is
    // inflated with no parent, not attached and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutReaderSettingsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component to the four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutReaderSettingsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // A non-null root supplies layout parameters and, with attachToRoot true, receives the
    // inflated views; with a null root, attachToRoot has no effect.
    return (LayoutReaderSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReaderSettingsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Same as the overload above, with no parent and no attachment.
    return (LayoutReaderSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_settings, null, false, component);
  }

  public static LayoutReaderSettingsBinding bind(@NonNull final View view) {
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReaderSettingsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Binds an already inflated view against this layout id and casts the result.
    return (LayoutReaderSettingsBinding)ViewDataBinding.bind(component, view, R.layout.layout_reader_settings);
  }

  /**
   * Buttons are named by number only: settingsButton5 to settingsButton9 and settingsButton11 to
   * settingsButton16 exist, and there is no settingsButton10.
   */
  @NonNull
  public final MaterialButton settingsButton11;

  @NonNull
  public final MaterialButton settingsButton12;

  @NonNull
  public final MaterialButton settingsButton13;

  @NonNull
  public final MaterialButton settingsButton14;

  @NonNull
  public final MaterialButton settingsButton15;

  @NonNull
  public final MaterialButton settingsButton16;

  @NonNull
  public final MaterialButton settingsButton5;

  @NonNull
  public final MaterialButton settingsButton6;

  @NonNull
  public final MaterialButton settingsButton7;

  @NonNull
  public final MaterialButton settingsButton8;

  @NonNull
  public final MaterialButton settingsButton9;

  @NonNull
  public final FlexboxLayout firstFlexLayout;

  @NonNull
  public final FlexboxLayout secondFlexLayout;

  @NonNull
  public final TextView settingsTitle;

  public LayoutReaderSettingsBinding(@NonNull final View view,
      @NonNull final MaterialButton settingsButton11,
      @NonNull final MaterialButton settingsButton12,
      @NonNull final MaterialButton settingsButton13,
      @NonNull final MaterialButton settingsButton14,
      @NonNull final MaterialButton settingsButton15,
      @NonNull final MaterialButton settingsButton16,
      @NonNull final MaterialButton settingsButton5,
      @NonNull final MaterialButton settingsButton6,
      @NonNull final MaterialButton settingsButton7,
      @NonNull final MaterialButton settingsButton8,
      @NonNull final MaterialButton settingsButton9,
      @NonNull final FlexboxLayout firstFlexLayout,
      @NonNull final FlexboxLayout secondFlexLayout, @NonNull final TextView settingsTitle) {
    // Four observed local fields are reserved for a subclass; this base registers none itself.
    super(null, view, 4);
    // Stores each view as given; no view is tagged, checked or observed here.
    this.settingsButton11 = settingsButton11;
    this.settingsButton12 = settingsButton12;
    this.settingsButton13 = settingsButton13;
    this.settingsButton14 = settingsButton14;
    this.settingsButton15 = settingsButton15;
    this.settingsButton16 = settingsButton16;
    this.settingsButton5 = settingsButton5;
    this.settingsButton6 = settingsButton6;
    this.settingsButton7 = settingsButton7;
    this.settingsButton8 = settingsButton8;
    this.settingsButton9 = settingsButton9;
    this.firstFlexLayout = firstFlexLayout;
    this.secondFlexLayout = secondFlexLayout;
    this.settingsTitle = settingsTitle;
  }
}
