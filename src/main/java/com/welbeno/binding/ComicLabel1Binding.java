/*
 * Abstract data-binding type for the item_comic_label1 layout, carrying a ComicLabel1 variable for
 * a concrete subclass to bind. Static bind and inflate factories forward to ViewDataBinding with
 * that layout id. The shorter overloads supply a null binding component, and single-argument
 * inflate also supplies no parent.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicLabel1;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ComicLabel1Binding extends ViewDataBinding {

    /**
     * Assigning this public field directly requests no rebind.
     */
    public ComicLabel1 mLabel;

    public static ComicLabel1Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ComicLabel1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ComicLabel1Binding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the library builds a binding of this type for item_comic_label1; any
        // other type would fail with ClassCastException.
        return (ComicLabel1Binding) ViewDataBinding.bind(obj, view, R.layout.item_comic_label1);
    }

    @Deprecated
    @NonNull
    public static ComicLabel1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ComicLabel1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic_label1, viewGroup, z, obj);
    }

    @NonNull
    public static ComicLabel1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ComicLabel1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and attach false, the root stays detached for the caller to add.
        return (ComicLabel1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic_label1, null, false, obj);
    }

    public ComicLabel1Binding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
