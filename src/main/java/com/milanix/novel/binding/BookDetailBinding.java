/*
 * Declares the binding for view_book_detail: four named views (the chapter count text, the expand
 * button image, the label list and the read-more summary) and the detail model, with setDetail
 * left to the concrete subclass. The inflate overloads and bind resolve the layout through
 * ViewDataBinding and cast the result to this type. Those without a component pass null to the
 * deprecated component variants. Unlike the item bindings, the constructor takes the views
 * directly and always gives ViewDataBinding a null component and zero observed local fields.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookDetail;
import com.c.ui.tv.ReadMoreTextView;
import com.c.ui.tv.ThreeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BookDetailBinding extends ViewDataBinding {
  /**
   * Holds the detail last passed to setDetail; the subclass reads it during executeBindings.
   */
  public BookDetail detail;

  @NonNull
  public final ThreeTextView chapterCount;

  @NonNull
  public final ShapeableImageView btnExpand;

  @NonNull
  public final RecyclerView listLabel;

  @NonNull
  public final ReadMoreTextView summary;

  /**
   * The ShapeableImageView argument is stored as btnExpand. The subclass passes the view at
   * binding slot 6, which its id table maps from R.id.btn_expand.
   */
  public BookDetailBinding(View _root,
      ThreeTextView chapterCount, ShapeableImageView cover, RecyclerView listLabel,
      ReadMoreTextView summary) {
    super(null, _root, 0);
    this.chapterCount = chapterCount;
    this.btnExpand = cover;
    this.listLabel = listLabel;
    this.summary = summary;
  }

  /**
   * The implementation stores the detail, marks it dirty and schedules a rebind. A null detail is
   * accepted and shows empty values.
   */
  public abstract void setDetail(@Nullable BookDetail detail);

  @NonNull
  public static BookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the default binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the default binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_book_detail, null, false, component);
  }

  public static BookDetailBinding bind(@NonNull View view) {
    // loads the default binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view already inflated from view_book_detail without inflating it again.
    return bind(view, null);
  }

  @Deprecated
  public static BookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookDetailBinding) ViewDataBinding.bind(component, view, R.layout.view_book_detail);
  }
}
