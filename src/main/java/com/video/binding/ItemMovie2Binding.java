/*
 * Declares the abstract data-binding type for a list item that carries a Movie2, with static
 * factories that either inflate the item layout or attach to an already inflated view. The plain
 * overloads pass a null component to the component-taking ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.Movie2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_movie2 layout; every inflate and bind overload ends in a deprecated method
 * passing R.layout.item_movie2.
 */
public abstract class ItemMovie2Binding extends ViewDataBinding {

    /**
     * The bound item; writing this field directly does not itself schedule a rebind in this class.
     */
    public Movie2 movie;

    public ItemMovie2Binding(Object localFieldId, View root, int variableId) {
        super(localFieldId, root, variableId);

    }

    @NonNull
    public static ItemMovie2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A two-argument call with null matches only the (inflater, component) overload, so the
        // view is inflated without a parent and not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemMovie2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static ItemMovie2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return (ItemMovie2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie2, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemMovie2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMovie2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie2, null, false,
                component);
    }


    public static ItemMovie2Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMovie2Binding bind(@NonNull View view, @Nullable
            Object component) {
        return (ItemMovie2Binding) ViewDataBinding.bind(component, view, R.layout.item_movie2);
    }
}
