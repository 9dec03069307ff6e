/*
 * Abstract data-binding base for the item_movie_tip layout, carrying the MovieTip variable that
 * ItemMovieTipBindingImpl renders. Each static bind and inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with that layout id. Where no component is supplied,
 * null is passed along.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieTip;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieTipBinding extends ViewDataBinding {
    /**
     * Assign through setVariable so the dirty bit is set and a rebind is requested; writing the
     * field alone does not refresh the view.
     */
    public MovieTip tip;

    public ItemMovieTipBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ItemMovieTipBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMovieTipBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts what ViewDataBinding.bind returns for item_movie_tip to this type.
        return (ItemMovieTipBinding) ViewDataBinding.bind(obj, view, R.layout.item_movie_tip);
    }

    @NonNull
    public static ItemMovieTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * z controls whether the inflated root is attached to viewGroup or only measured against its
     * layout parameters.
     */
    @NonNull
    public static ItemMovieTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMovieTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_tip, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemMovieTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent and false for attaching, so the caller must add the root to a container
        // itself.
        return (ItemMovieTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_tip, null, false, obj);
    }
}
