/*
 * Abstract data binding for the item_movie_tab row layout, with a MovieTabItem value in
 * movieTabItem for a generated subclass to bind. The static factories differ only in their
 * arguments: each reaches ViewDataBinding.bind or inflateInternal with item_movie_tab, and those
 * without a component parameter supply null.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieTabItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieTabBinding extends ViewDataBinding {

    public MovieTabItem movieTabItem;

    @Deprecated
    public static ItemMovieTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMovieTabBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_tab);
    }

    @NonNull
    @Deprecated
    public static ItemMovieTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component) {
        // viewGroup is the inflation parent and z says whether the inflated row is attached to it;
        // the one-argument inflate passes null and false.
        return (ItemMovieTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_tab, viewGroup, z, component);
    }

    @NonNull
    @Deprecated
    public static ItemMovieTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemMovieTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_tab, null, false, component);
    }

    public static ItemMovieTabBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @NonNull
    public static ItemMovieTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    /**
     * All three values go straight to ViewDataBinding, so the subclass decides the component, the
     * root and how many observable fields it tracks.
     */
    public ItemMovieTabBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static ItemMovieTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }
}
