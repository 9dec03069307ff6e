package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R$layout;
import com.milanix.novel.video.data.MovieCommon;

/**
 * Base binding for R$layout.item_movie_block. It holds the MovieCommon that subclasses read in
 * their bind pass.
 */
public abstract class MovieBlockItemBinding extends com.l0.o {

    public MovieCommon common;

    public MovieBlockItemBinding(Object dataBindingComponent,
                                 View view,
                                 int index) {
        super(dataBindingComponent, view, index);
    }

    /**
     * Delegates to the overload below with a null mapper argument.
     */
    public static MovieBlockItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return bind(view, null);
    }

    @NonNull
    public static MovieBlockItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static MovieBlockItemBinding bind(@NonNull View view, @Nullable Object mapper) {
        // This cast is unchecked. A view whose binding is not a MovieBlockItemBinding subclass
        // throws ClassCastException.
        return (MovieBlockItemBinding) com.l0.o.bind(mapper, view, R$layout.item_movie_block);
    }

    @NonNull
    @Deprecated
    public static MovieBlockItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object mapper) {
        return (MovieBlockItemBinding) com.l0.o.f(layoutInflater, R$layout.item_movie_block, viewGroup, attachToRoot, mapper);
    }

    @NonNull
    public static MovieBlockItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static MovieBlockItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object mapper) {
        // With no parent, attachToRoot is always false.
        return (MovieBlockItemBinding) com.l0.o.f(layoutInflater, R$layout.item_movie_block, null, false, mapper);
    }
}
