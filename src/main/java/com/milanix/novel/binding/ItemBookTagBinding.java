package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookTag;

/**
 * Binding for item_book_tag, holding the tag shown in the item.
 */
public abstract class ItemBookTagBinding extends com.l0.o {
  @NonNull
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so this overload and the single-argument one inflate without a
    // binding component.
    DataBinderMapperImpl mapper = com.l0.e.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = com.l0.e.a;
    return inflate(inflater, null);
  }

  public static ItemBookTagBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = com.l0.e.a;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id passed here must be item_book_tag.
    return (ItemBookTagBinding) com.l0.o.f(inflater, R.layout.item_book_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookTagBinding) com.l0.o.f(inflater, R.layout.item_book_tag, null, false, component);
  }

  @Deprecated
  public static ItemBookTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_book_tag for the cast to this type to succeed.
    return (ItemBookTagBinding) com.l0.o.bind(component, view, R.layout.item_book_tag);
  }

  /**
   * The book tag data.
   */
  public BookTag tag;

  /**
   * Subclasses pass their own component and local field count straight through.
   */
  public ItemBookTagBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
