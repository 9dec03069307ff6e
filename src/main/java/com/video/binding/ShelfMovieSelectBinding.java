/*
 * Abstract data-binding class for the item_shelf_movie_select layout, holding the MovieCommon row
 * to display. The static bind and inflate overloads pass the layout id to the data binding
 * library, which builds the generated subclass, and callers supply the movie through setMovie.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommon;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShelfMovieSelectBinding extends ViewDataBinding {

    /**
     * Last movie passed to setMovie; read by the Impl when bindings run.
     */
    public MovieCommon movie;

    /**
     * Arguments go unchanged to ViewDataBinding: binding component, root view, observed-field
     * count.
     */
    public ShelfMovieSelectBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ShelfMovieSelectBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ShelfMovieSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is forwarded as the attach-to-parent flag.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ShelfMovieSelectBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ShelfMovieSelectBinding) ViewDataBinding.bind(obj, view, R.layout.item_shelf_movie_select);
    }

    @Deprecated
    @NonNull
    public static ShelfMovieSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ShelfMovieSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_shelf_movie_select, viewGroup, z, obj);
    }

    @NonNull
    public static ShelfMovieSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and attachment off.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ShelfMovieSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ShelfMovieSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_shelf_movie_select, null, false, obj);
    }

    /**
     * The Impl stores the movie, sets dirty bit 1 and requests a rebind.
     */
    public abstract void setMovie(MovieCommon movieCommon);
}
