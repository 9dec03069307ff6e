/*
 * Declares the abstract data binding for the item_movie_block layout and the static factories that
 * produce it. The bind and inflate overloads that take no mapper pass null to the deprecated
 * overloads. Those hand R.layout.item_movie_block to ViewDataBinding, which binds an existing view
 * or inflates a new one, and cast the result to this type.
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

/**
 * Base binding for R.layout.item_movie_block. It holds the MovieCommon that subclasses read in
 * their bind pass.
 */
public abstract class MovieBlockItemBinding extends ViewDataBinding {

    /**
     * Nothing in this class raises a change bit when this is assigned; the
     * MovieCommonBlockBindingImpl subclass sets it through setVariable, which also requests the
     * rebind.
     */
    public MovieCommon common;

    public MovieBlockItemBinding(Object dataBindingComponent,
                                 View view,
                                 int index) {
        super(dataBindingComponent, view, index);
    }

    public static MovieBlockItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static MovieBlockItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static MovieBlockItemBinding bind(@NonNull View view, @Nullable Object mapper) {
        // The result is cast to this type, so a view whose binding belongs to another class throws
        // ClassCastException.
        return (MovieBlockItemBinding) ViewDataBinding.bind(mapper, view, R.layout.item_movie_block);
    }

    @NonNull
    @Deprecated
    public static MovieBlockItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object mapper) {
        // With attachToRoot true the new layout is added to viewGroup; with false the parent only
        // supplies layout params.
        return (MovieBlockItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_block, viewGroup, attachToRoot, mapper);
    }

    @NonNull
    public static MovieBlockItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static MovieBlockItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object mapper) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a parent.
        return (MovieBlockItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_block, null, false, mapper);
    }
}
