/*
 * Abstract data-binding base for the item_book_block layout, carrying a public BookCommon field
 * named book. Its static factories end in ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.item_book_block. The overloads without a component pass null to the deprecated
 * ones, which do the work.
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

public abstract class BookBlockBinding extends ViewDataBinding {
    /**
     * Public and mutable with no setter here; nothing in this class reads it.
     */
    public BookCommon book;

    public BookBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BookBlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BookBlockBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The chosen overload passes a null parent and attachToRoot false, so the inflated view
        // comes back detached.
        return inflate(inflater, null);
    }

    public static BookBlockBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static BookBlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout this binding fits, and the cast assumes inflating
        // item_book_block yields a BookBlockBinding.
        return (BookBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_block, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BookBlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (BookBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_block, null, false, component);
    }

    @Deprecated
    public static BookBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view rather than inflating; the view must come from
        // item_book_block for the cast to succeed.
        return (BookBlockBinding)bind(component, view, R.layout.item_book_block);
    }
}
