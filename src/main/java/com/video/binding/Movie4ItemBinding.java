/*
 * Declares the abstract data-binding class for the item_movie4 layout, which holds the bound movie
 * and offers static factories that either attach to an existing view or inflate the layout. Each
 * factory without a binding component forwards to its deprecated counterpart with a null
 * component, and that counterpart asks ViewDataBinding to build the concrete binding.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.Movie4;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Movie4ItemBinding extends ViewDataBinding {

    public Movie4 movie;

    public static Movie4ItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static Movie4ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static Movie4ItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_movie4 and passes the optional binding component
        // through.
        return (Movie4ItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_movie4);
    }

    @Deprecated
    @NonNull
    public static Movie4ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the inflated view is added to parent or parent only
        // supplies layout parameters.
        return (Movie4ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie4, parent, attachToParent,
                bindingComponent);
    }

    @NonNull
    public static Movie4ItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With no parent, the layout inflates detached and gets no parent layout parameters.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static Movie4ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (Movie4ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie4, null, false, bindingComponent);
    }

    /**
     * The local field count tells ViewDataBinding how many observable fields the binding will
     * watch.
     */
    public Movie4ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
