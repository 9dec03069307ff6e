package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookTip;

/**
 * Abstract binding for the item_book_tip layout. Its only variable is the BookTip held in mTip.
 */
public abstract class ItemBookTipBinding extends com.l0.o {
    public BookTip mTip;

    public ItemBookTipBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ItemBookTipBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBindingComponent = com.l0.e.a;
        return bind(view, null);
    }

    @NonNull
    public static ItemBookTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBindingComponent = com.l0.e.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemBookTipBinding bind(@NonNull View view, @Nullable Object obj) {
        // Passes the item_book_tip layout ID; the result is cast to this type.
        return (ItemBookTipBinding) com.l0.o.bind(obj, view, R.layout.item_book_tip);
    }

    @Deprecated
    @NonNull
    public static ItemBookTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The attach flag z decides whether the inflated root is added to viewGroup.
        return (ItemBookTipBinding) com.l0.o.f(layoutInflater, R.layout.item_book_tip, viewGroup, z, obj);
    }

    @NonNull
    public static ItemBookTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBindingComponent = com.l0.e.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemBookTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Always inflates detached, with a null parent and the attach flag false.
        return (ItemBookTipBinding) com.l0.o.f(layoutInflater, R.layout.item_book_tip, null, false, obj);
    }
}
