/*
 * An abstract data binding for the item_movie_label1 layout, holding the MovieLabel1 the layout
 * shows. Its static factories either inflate the layout or attach to an already inflated view.
 * Every public inflate and bind overload funnels into the two deprecated ones, which pass an
 * optional binding component on to inflateInternal or ViewDataBinding.bind.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieLabel1;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieLabel1Binding extends ViewDataBinding {

    /**
     * Read by the subclass during executeBindings. Set it through setVariable so the dirty flag is
     * raised and a rebind follows.
     */
    public MovieLabel1 movieLabel;

    public ItemMovieLabel1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMovieLabel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        // makes sure the mapper holder is initialized before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the four-argument overload with no binding component. root and attachToRoot
        // pass through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMovieLabel1Binding inflate(@NonNull LayoutInflater inflater) {
        // makes sure the mapper holder is initialized before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With null as the second argument this resolves to the (LayoutInflater, Object) overload,
        // so the view is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieLabel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object BindingComponent) {
        return inflate(inflater, null, false, BindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMovieLabel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for item_movie_label1 being of this type.
        return (ItemMovieLabel1Binding) inflateInternal(inflater, R.layout.item_movie_label1, root, attachToRoot,
                bindingComponent);
    }

    public static ItemMovieLabel1Binding bind(@NonNull View view) {
        // makes sure the mapper holder is initialized before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the deprecated bind with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemMovieLabel1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMovieLabel1Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_movie_label1);
    }
}
