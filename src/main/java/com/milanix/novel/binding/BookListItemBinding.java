/*
 * Declares the data-binding type for the item_book_list layout. It holds the bound BookCommon in
 * book and offers static factories that either inflate that layout or bind a view that is already
 * inflated. Each convenience overload passes a null binding component on to a deprecated overload.
 * That overload hands the layout id to ViewDataBinding and casts what comes back to this type.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookCommon;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BookListItemBinding extends ViewDataBinding {

    /**
     * BookListItemBindingImpl stores the bound book here in setVariable and reads it in
     * executeBindings; it may be null.
     */
    public BookCommon book;

    public BookListItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    @NonNull
    public static BookListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Makes sure the binding mapper is loaded; the default component itself is null.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static BookListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload, so the row is inflated with no parent
        // and is not attached.
        return inflate(inflater, null);
    }


    public static BookListItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static BookListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for item_book_list is not a
        // BookListItemBinding.
        return (BookListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BookListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BookListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_list, null, false, bindingComponent);
    }

    @Deprecated
    public static BookListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BookListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_book_list);
    }
}
