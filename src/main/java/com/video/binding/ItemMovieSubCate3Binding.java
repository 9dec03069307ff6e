/*
 * Declares the binding type for the item_movie_sub_cate3 row, which carries a MovieCommon in its
 * movie field. Every factory resolves to one ViewDataBinding call with that single layout id. Each
 * one then casts the binding it gets back to this abstract type.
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

public abstract class ItemMovieSubCate3Binding extends ViewDataBinding {
    public MovieCommon movie;

    @NonNull
    public static ItemMovieSubCate3Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // reads the shared binder mapper
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static ItemMovieSubCate3Binding inflate(@NonNull final LayoutInflater inflater) {
        // reads the shared binder mapper
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // One-argument form: no parent and a null component, ending in the deprecated two-argument
        // overload.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieSubCate3Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // With attachToParent true, the inflated row is added to the parent at once. A
        // RecyclerView adapter passes false and lets the list attach the row.
        return (ItemMovieSubCate3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_sub_cate3, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static ItemMovieSubCate3Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object o) {
        return (ItemMovieSubCate3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_sub_cate3, null, false, o);
    }

    public static ItemMovieSubCate3Binding bind(@NonNull final View view) {
        // reads the shared binder mapper
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMovieSubCate3Binding bind(@NonNull final View view, @Nullable final Object o) {
        // The cast throws ClassCastException if the binding produced for the view is of another
        // type.
        return (ItemMovieSubCate3Binding) ViewDataBinding.bind(o, view, R.layout.item_movie_sub_cate3);
    }

    public ItemMovieSubCate3Binding(final Object o, final View view, final int n) {
        // Only the concrete subclass calls this, passing the component, root and local field count
        // unchanged.
        super(o, view, n);
    }
}
