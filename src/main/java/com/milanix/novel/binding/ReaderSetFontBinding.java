/*
 * Abstract data binding base for layout_reader_set_font, exposing six buttons, a FlexboxLayout and
 * a title view along with static factories. The constructor receives the views in parameter order
 * and reserves four local fields for the subclass's four LiveData sources. The inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_reader_set_font and a null component, casting the result to this type.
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

public abstract class ReaderSetFontBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button0;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final MaterialButton button5;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final TextView titleView;

  /**
   * The views are stored exactly as passed; which layout view each buttonN holds is decided by the
   * subclass's constructor call, not here.
   */
  public ReaderSetFontBinding(View _root,
      MaterialButton button0, MaterialButton button1, MaterialButton button2,
      MaterialButton button3, MaterialButton button4, MaterialButton button5,
      FlexboxLayout flexLayout, TextView titleView) {
    // Four local fields, so registration indices 0 to 3 are valid; the subclass uses all four.
    super(null, _root, 4);
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.flexLayout = flexLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ReaderSetFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the default mapper; no binding component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ReaderSetFontBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null second argument resolves to the (LayoutInflater, Object) overload, inflating with no
    // parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReaderSetFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReaderSetFontBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_set_font, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReaderSetFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReaderSetFontBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_set_font, null, false, component);
  }

  public static ReaderSetFontBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ReaderSetFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReaderSetFontBinding) ViewDataBinding.bind(component, view, R.layout.layout_reader_set_font);
  }
}
