/*
 * Abstract data binding base for a search result row that exposes the ComicCommon it shows. Its
 * static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_comic_search, casting the result to this type.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicCommon;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ComicSearchItemBinding extends ViewDataBinding {
    /**
     * Starts as null; nothing in this class assigns it.
     */
    public ComicCommon comic;

    public ComicSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ComicSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses the overload taking a component, passing null and inflating without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static ComicSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters, and a null root gives none.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ComicSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ComicSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ComicSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ComicSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_search, null, false, component);
    }

    public static ComicSearchItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ComicSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_comic_search instead of inflating a new one.
        return (ComicSearchItemBinding) ViewDataBinding.bind(component, view, R.layout.item_comic_search);
    }
}
