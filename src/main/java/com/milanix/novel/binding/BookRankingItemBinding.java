/*
 * Declares the data-binding type for the item_book_ranking layout. It holds the bound BookCommon
 * in book and offers static factories that inflate that layout or bind an existing view. The
 * non-deprecated overloads pass a null binding component on to the deprecated ones. Those give the
 * layout id to ViewDataBinding and cast the result to this type.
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

public abstract class BookRankingItemBinding extends ViewDataBinding {

    /**
     * Written by BookRankingItemBindingImpl.setVariable and read by its executeBindings; null is
     * allowed.
     */
    public BookCommon book;

    public BookRankingItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static BookRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Makes sure the binding mapper is loaded; the default component itself is null.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static BookRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Goes to the (LayoutInflater, Object) overload, so the row is inflated without a parent
        // and is left unattached.
        return inflate(inflater, null);
    }
    public static BookRankingItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static BookRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BookRankingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_ranking, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BookRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BookRankingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_ranking, null, false, bindingComponent);
    }
    @Deprecated
    public static BookRankingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding found for item_book_ranking is not a
        // BookRankingItemBinding.
        return (BookRankingItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_book_ranking);
    }

}
