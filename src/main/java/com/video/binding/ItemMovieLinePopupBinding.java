/*
 * Abstract data-binding base for the item_movie_line_popup layout. It owns the bound
 * MoviePlayLineItem field and the static factories, while the concrete row holds the view
 * references and the binding pass. The short inflate and bind forms delegate to the deprecated
 * overloads that take a component; those call ViewDataBinding with the layout id and cast the
 * result.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MoviePlayLineItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieLinePopupBinding extends ViewDataBinding {


    /**
     * The concrete row's setVariable writes this field and its binding pass reads it. No getter or
     * setter is declared here.
     */
    public MoviePlayLineItem mItem;

    public ItemMovieLinePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The component and the local observable field count pass straight to ViewDataBinding. The
        // concrete row passes null and 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMovieLinePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the shared binder mapper before delegating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The chain ends in inflateInternal with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static ItemMovieLinePopupBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ItemMovieLinePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemMovieLinePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMovieLinePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_line_popup, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMovieLinePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMovieLinePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_line_popup, null, false, component);
    }

    @Deprecated
    public static ItemMovieLinePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding built for this view is of another type.
        return (ItemMovieLinePopupBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_line_popup);
    }
}
