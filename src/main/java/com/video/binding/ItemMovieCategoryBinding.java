/*
 * Abstract data-binding base for the item_movie_category layout, exposing the MovieCategory
 * variable that a subclass renders. Its static bind and inflate overloads all funnel into
 * ViewDataBinding.bind or inflateInternal with that layout id. The overloads that take no
 * component argument pass null for it.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCategory;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieCategoryBinding extends ViewDataBinding {
    /**
     * Meant to be set through the subclass's setVariable, which also raises the dirty flag and
     * requests a rebind; a direct assignment does neither.
     */
    public MovieCategory category;

    public ItemMovieCategoryBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ItemMovieCategoryBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMovieCategoryBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the result of ViewDataBinding.bind for layout item_movie_category to this type.
        return (ItemMovieCategoryBinding) ViewDataBinding.bind(obj, view, R.layout.item_movie_category);
    }

    @NonNull
    public static ItemMovieCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * viewGroup supplies layout parameters, and z decides whether the inflated root is also added
     * to it.
     */
    @NonNull
    public static ItemMovieCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMovieCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_category, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemMovieCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and no attaching, the inflated root carries no parent layout
        // parameters until it is added somewhere.
        return (ItemMovieCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_category, null, false, obj);
    }
}
