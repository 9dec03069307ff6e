/*
 * Abstract data-binding base for the continue-reading card. It keeps the continue button as a
 * final field and the BookModel being shown in book. Every static bind and inflate overload ends
 * in ViewDataBinding.bind or inflateInternal with view_comic_continue_reading and casts the result
 * to this type. Setting the book is left to the abstract setBook, which the concrete binding
 * implements.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belvalix.lib.comic.db.model.BookModel;
import com.b.bk.BKTextView;

public abstract class ViewComicContinueReadingBinding extends ViewDataBinding {
  public final BKTextView continueButton;

  /**
   * Null until setBook has stored a book.
   */
  public BookModel book;

  public ViewComicContinueReadingBinding(View root, BKTextView continueButton) {
    // No component and zero observable local fields are registered.
    super(null, root, 0);
    this.continueButton = continueButton;
  }

  // Method: bind
  // Param Number: 1
  public static ViewComicContinueReadingBinding bind(@NonNull View view) {
    // Loads the default mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null binding component.
    return bind(view, null);
  }

  // Method: bind
  // Param Number: 2
  @Deprecated
  public static ViewComicContinueReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding mapped to this layout is this type.
    return (ViewComicContinueReadingBinding)ViewDataBinding.bind(component, view, R.layout.view_comic_continue_reading);
  }

  // Method: inflate
  // Param Number: 1
  @NonNull
  public static ViewComicContinueReadingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Chains with a null component, so the layout is inflated without a parent.
    return inflate(inflater, null);
  }

  // Method: inflate
  // Param Number: 3
  @NonNull
  public static ViewComicContinueReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the caller's parent and attach flag and adds only the null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  // Method: inflate
  // Param Number: 4
  @Deprecated
  @NonNull
  public static ViewComicContinueReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent. Otherwise parent may be null and only
    // supplies layout parameters.
    return (ViewComicContinueReadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_continue_reading, parent, attachToParent, component);
  }

  // Method: inflate
  // Param Number: 2
  @Deprecated
  @NonNull
  public static ViewComicContinueReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root.
    return (ViewComicContinueReadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_continue_reading, null, false, component);
  }

  /**
   * Implementations store the book and schedule a rebind.
   */
  public abstract void setBook(BookModel book);
}
