/*
 * Abstract holder for the item_book_tip layout that carries a BookTip in tip and declares no view
 * fields of its own. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_book_tip and casts the result to this type. The shorter
 * overloads supply a null binding component.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookTip;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBookTipBinding extends ViewDataBinding {
    /**
     * Plain public field; assigning it does not by itself mark the binding dirty or request a
     * rebind in this class.
     */
    public BookTip tip;

    /**
     * Passes the component, root and observed-field count through unchanged, so a subclass sets
     * how many observable slots it uses.
     */
    public ItemBookTipBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ItemBookTipBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        // The mapper local is not passed on; the component given to bind is null.
        return bind(view, null);
    }

    @NonNull
    public static ItemBookTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemBookTipBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the mapper yields this type for R.layout.item_book_tip.
        return (ItemBookTipBinding) ViewDataBinding.bind(obj, view, R.layout.item_book_tip);
    }

    @Deprecated
    @NonNull
    public static ItemBookTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Attaches to viewGroup only when z is true.
        return (ItemBookTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_book_tip, viewGroup, z, obj);
    }

    @NonNull
    public static ItemBookTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemBookTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach; the caller places the root itself.
        return (ItemBookTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_book_tip, null, false, obj);
    }
}
