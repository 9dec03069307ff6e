/*
 * Declares the abstract data-binding class for the picker dialog layout
 * R.layout.layout_reader_dialog_picker, which holds a title text, a cancel text and a
 * NumberPicker. The static inflate and bind overloads all delegate to the ViewDataBinding helpers
 * with that layout id and cast the result to this type. They pass null as the component unless one
 * is given.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReaderDialogPickerBinding extends ViewDataBinding {

  @NonNull
  public final NumberPicker numberPicker;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView  cancelText;

  /**
   * Arguments come in the order title, cancel, picker, which differs from the field order, so a
   * subclass must pass them in this order. It reserves three observable local fields in the base
   * class.
   */
  public LayoutReaderDialogPickerBinding(View _root
      , TextView titleText
      , TextView cancelText
      , NumberPicker numberPicker
  ) {
    super(null, _root, 3);
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.numberPicker = numberPicker;
  }

  /**
   * Inflates with root as parent, attaching only when attachToRoot is true, and uses a null
   * component.
   */
  @NonNull
  public static LayoutReaderDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutReaderDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutReaderDialogPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_dialog_picker, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, through the component overload.
   */
  @NonNull
  public static LayoutReaderDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutReaderDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // itself.
    return (LayoutReaderDialogPickerBinding) inflateInternal(
        inflater, R.layout.layout_reader_dialog_picker, null, false, component);
  }

  /**
   * Binds a dialog view that already exists, with a null component; the cast fails for any other
   * binding type.
   */
  public static LayoutReaderDialogPickerBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReaderDialogPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReaderDialogPickerBinding) bind(component, view, R.layout.layout_reader_dialog_picker);
  }
}
