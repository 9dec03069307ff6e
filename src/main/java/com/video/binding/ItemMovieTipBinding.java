package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieTip;

/**
 * Abstract binding for item_movie_tip. tip holds the MovieTip that ItemMovieTipBindingImpl stores
 * when variable 4 is set.
 */
public abstract class ItemMovieTipBinding extends com.l0.o {
    public MovieTip tip;

    public ItemMovieTipBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ItemMovieTipBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = com.l0.e.a;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMovieTipBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the result for item_movie_tip is an ItemMovieTipBinding. Another type
        // throws ClassCastException.
        return (ItemMovieTipBinding) com.l0.o.bind(obj, view, R.layout.item_movie_tip);
    }

    @NonNull
    public static ItemMovieTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = com.l0.e.a;
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static ItemMovieTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = com.l0.e.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMovieTipBinding) com.l0.o.f(layoutInflater, R.layout.item_movie_tip, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemMovieTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // This is equivalent to the four-argument form with a null parent and attach false.
        return (ItemMovieTipBinding) com.l0.o.f(layoutInflater, R.layout.item_movie_tip, null, false, obj);
    }
}
