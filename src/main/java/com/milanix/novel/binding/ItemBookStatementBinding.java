/*
 * Abstract data-binding base for the book statement item layout. Each static inflate() and bind()
 * overload hands R.layout.item_book_statement to ViewDataBinding, which builds the concrete
 * subclass, and the statement field holds the value that subclass renders. The overloads without a
 * component forward to the deprecated ones with a null component.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookStatement;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBookStatementBinding extends ViewDataBinding {
  @NonNull
  public static ItemBookStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBookStatementBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static ItemBookStatementBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemBookStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID lets the binding mapper choose the matching subclass; the cast relies on the
    // mapper returning an ItemBookStatementBinding for that ID.
    return (ItemBookStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_statement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_statement, null, false, component);
  }

  @Deprecated
  public static ItemBookStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is given rather than read from the view, so the view must come from
    // item_book_statement.
    return (ItemBookStatementBinding) ViewDataBinding.bind(component, view, R.layout.item_book_statement);
  }

  /**
   * Set it through setVariable(); assigning the field directly marks nothing dirty, so the views
   * keep the old text until some other change triggers a bind.
   */
  public BookStatement statement;

  /**
   * The concrete subclass passes 0 for localFieldCount because it observes no fields.
   */
  public ItemBookStatementBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
