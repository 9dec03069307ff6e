/*
 * Abstract data-binding base for the item_movie_category1 layout, holding the MovieCategory1
 * variable that subclasses render. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id. The overloads without a component
 * argument forward null.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCategory1;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieCategory1Binding extends ViewDataBinding {
    /**
     * Written by setVariable in ItemMovieCategory1BindingImpl; assigning it directly skips the
     * dirty flag and the rebind request.
     */
    public MovieCategory1 category1;

    public ItemMovieCategory1Binding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Forwards to the deprecated overload with a null component argument.
     */
    public static ItemMovieCategory1Binding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMovieCategory1Binding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemMovieCategory1Binding) ViewDataBinding.bind(obj, view, R.layout.item_movie_category1);
    }

    @NonNull
    public static ItemMovieCategory1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * z is the attach-to-parent flag passed to the inflater along with viewGroup; when z is false,
     * the parent only supplies layout parameters.
     */
    @NonNull
    public static ItemMovieCategory1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieCategory1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMovieCategory1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_category1, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * parent.
     */
    @Deprecated
    @NonNull
    public static ItemMovieCategory1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemMovieCategory1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_category1, null, false, obj);
    }
}
