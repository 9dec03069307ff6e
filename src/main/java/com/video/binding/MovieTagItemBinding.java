/*
 * Declares the abstract data binding for the item_movie_tag layout and its static factories. The
 * plain bind and inflate overloads pass a null mapper to the deprecated overloads. Those give
 * R.layout.item_movie_tag to ViewDataBinding, which binds an existing view or inflates a new one,
 * and cast the result to this type.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieTag;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.item_movie_tag. It holds the MovieTag for subclasses to read.
 */
public abstract class MovieTagItemBinding extends ViewDataBinding {

    /**
     * Nothing here raises a change bit when this is assigned, so requesting a rebind is left to
     * whoever sets it.
     */
    public MovieTag tag;

    public MovieTagItemBinding(Object viewGroup,
                               View view, int index) {
        super(viewGroup, view, index);
    }

    public static MovieTagItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static MovieTagItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup,
                                              boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static MovieTagItemBinding bind(@NonNull View view, @Nullable Object mapper) {
        // A view whose binding belongs to another class makes this cast throw ClassCastException.
        return (MovieTagItemBinding) ViewDataBinding.bind(mapper, view, R.layout.item_movie_tag);
    }

    @NonNull
    @Deprecated
    public static MovieTagItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object mapper) {
        // attachToRoot true adds the inflated layout to viewGroup; with false the parent only
        // supplies layout params.
        return (MovieTagItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_tag, viewGroup, attachToRoot, mapper);
    }

    @NonNull
    public static MovieTagItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static MovieTagItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object mapper) {
        // No parent is given, so the root is inflated detached and without parent layout params.
        return (MovieTagItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_tag, null, false, mapper);
    }
}
