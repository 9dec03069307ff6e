/*
 * Declares the data-binding class for the reader screen layout R.layout.activity_book_read. It
 * exposes the reader view, its menu, the font picker, the auto-reading and ad-free panels, the
 * chapter title, a more button and three frame containers as final fields. The static inflate and
 * bind methods forward to the androidx ViewDataBinding helpers with that layout id and cast the
 * result to this type. The class is abstract, so an instance comes from those helpers. The cast
 * fails if the library returns an object of another type for this layout. Overloads without a
 * component argument pass null as the binding component.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.reader.view.AdFreeView;
import com.milanix.novel.book.ui.reader.view.AutoReadingView;
import com.milanix.novel.book.ui.reader.view.MenuView;
import com.milanix.novel.book.ui.reader.view.ReaderView;
import com.milanix.novel.book.ui.reader.view.SelectFontView;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBookReadBinding extends ViewDataBinding {

  @NonNull
  public final AdFreeView adFreeView;
  @NonNull
  public final AutoReadingView autoReadingView;
  @NonNull
  public final FrameLayout contentLayout;
  @NonNull
  public final TextView chapterTitle;
  @NonNull
  public final MaterialButton moreButton;
  @NonNull
  public final FrameLayout leftLayout;
  @NonNull
  public final FrameLayout rightLayout;
  @NonNull
  public final MenuView menuView;
  @NonNull
  public final ReaderView readerView;
  @NonNull
  public final SelectFontView selectFontView;

  /**
   * Stores the views found for the layout. It passes a null binding component and 4 as the number
   * of observable local fields the base class tracks.
   */
  public ActivityBookReadBinding(View _root,
                                 AdFreeView adFreeView
          , AutoReadingView autoReadingView
          , FrameLayout contentLayout
          , TextView chapterTitle
          , MaterialButton moreButton
          , FrameLayout leftLayout
          , FrameLayout rightLayout
          , MenuView menuView
          , ReaderView readerView
          , SelectFontView selectFontView
  ) {
    super(null, _root, 4);
    this.adFreeView = adFreeView;
    this.autoReadingView = autoReadingView;
    this.contentLayout = contentLayout;
    this.chapterTitle = chapterTitle;
    this.moreButton = moreButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.menuView = menuView;
    this.readerView = readerView;
    this.selectFontView = selectFontView;
  }

  /**
   * Inflates the layout with root as parent, attaching it only when attachToRoot is true, and uses
   * no binding component.
   */
  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater
          , @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Does the actual inflation through ViewDataBinding.inflateInternal with this layout's id and
   * the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater
          , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBookReadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_read, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater
          , @Nullable Object component) {
    // A null parent with attachToParent false leaves the inflated view detached; the caller must
    // add it to a hierarchy.
    return (ActivityBookReadBinding) inflateInternal(
            inflater, R.layout.activity_book_read, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, with a null component.
   */
  public static ActivityBookReadBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * Passes the layout id so the library can pick the binding for this layout; the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityBookReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookReadBinding) bind(component, view, R.layout.activity_book_read);
  }
}
