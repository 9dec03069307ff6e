/*
 * Declares the abstract data-binding type for a section item made of a SimpleMovieList and a bound
 * MovieSection4. Its inflate and bind factories resolve the layout through ViewDataBinding and
 * cast the result, while the constructor records the list view the subclass hands it.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieSection4;
import com.c.ui.widget.SimpleMovieList;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_movie_section4 layout; all inflate and bind overloads end in methods
 * passing R.layout.item_movie_section4.
 */
public abstract class ItemMovieSection4Binding extends ViewDataBinding {

    /**
     * The bound section; a plain field here, so assigning it does not mark anything dirty in this
     * class.
     */
    public MovieSection4 section;

    public final
    SimpleMovieList movieList;

    public ItemMovieSection4Binding(View root,
        SimpleMovieList movieList) {
        // Passes no binding component and zero observable local fields, so ViewDataBinding watches
        // no fields for this layout.
        super(null, root, 0);
        this.movieList = movieList;
    }

    @NonNull
    public static ItemMovieSection4Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (inflater, component) overload: the view is inflated with no parent and
        // not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemMovieSection4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static ItemMovieSection4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemMovieSection4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_section4, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemMovieSection4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMovieSection4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_section4, null, false,
                component);
    }


    public static ItemMovieSection4Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must be the root of an item_movie_section4 layout; a binding of any other type
        // fails the cast in the overload below.
        return bind(view, null);
    }

    @Deprecated
    public static ItemMovieSection4Binding bind(@NonNull View view, @Nullable
            Object component) {
        return (ItemMovieSection4Binding) ViewDataBinding.bind(component, view, R.layout.item_movie_section4);
    }
}
