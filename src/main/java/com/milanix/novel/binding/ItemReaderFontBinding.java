/*
 * Binding for the item_reader_font layout, exposing an image view and a circular progress
 * indicator. It holds two Font values, the row's own and a selected one. The static entry points
 * inflate or bind that layout id and cast the result, and how a font reaches the views is left to
 * setFont in a subclass.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.reader.data.Font;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReaderFontBinding extends ViewDataBinding {

  @NonNull
  public static ItemReaderFontBinding inflate(@NonNull final LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utilities are initialised.
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this resolves to the deprecated component overload, so the layout is
    // inflated with no parent, not attached and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemReaderFontBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemReaderFontBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (ItemReaderFontBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reader_font, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReaderFontBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (ItemReaderFontBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reader_font, null, false, component);
  }

  public static ItemReaderFontBinding bind(@NonNull final View view) {
    final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already inflated view against the item_reader_font layout id and casts the result.
    return bind(view, null);
  }

  @Deprecated
  public static ItemReaderFontBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemReaderFontBinding)ViewDataBinding.bind(component, view, R.layout.item_reader_font);
  }

  @NonNull
  public final ShapeableImageView fontImage;

  @NonNull
  public final CircularProgressIndicator loadingProgress;

  /**
   * Nullable, so any code reading it must allow for a row without a font.
   */
  @Nullable
  public Font currentFont;

  public ItemReaderFontBinding(@NonNull final View view,
      @NonNull final ShapeableImageView fontImage,
      @NonNull final CircularProgressIndicator loadingProgress) {
    // Reserves three observed local-field slots for the implementing class; this base registers
    // nothing itself.
    super(null, view, 3);
    this.fontImage = fontImage;
    this.loadingProgress = loadingProgress;
  }

  /**
   * Abstract, so each implementing class decides how a Font is stored and pushed to the views.
   */
  public abstract void setFont(@Nullable Font font);

  /**
   * The font selected in the panel when this row was bound. May be null.
   */
  @Nullable
  public Font selectedFont;

  /**
   * Only stores the value: it sets no dirty bit and requests no rebind, so this call alone redraws
   * nothing.
   */
  public void setSelectedFont(@Nullable Font font) {
    this.selectedFont = font;
  }
}
