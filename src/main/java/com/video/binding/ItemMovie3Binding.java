/*
 * Gives the item_movie3 layout a typed data-binding entry point. Each static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout's ID, and the result
 * is cast back to this type. The overloads without a component pass null for it. The public movie
 * field carries the bound value, which nothing in this class reads.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.Movie3;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovie3Binding extends ViewDataBinding {
    public Movie3 movie;

    public static ItemMovie3Binding bind(@NonNull View view) {
        // touches the shared mapper so the binding support class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null component makes this call ViewDataBinding.bind(null, view, layout) through the
        // deprecated overload.
        return bind(view, null);
    }

    @NonNull
    public static ItemMovie3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is passed through unchanged, so true adds the inflated view to root, while
        // the component defaults to null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemMovie3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMovie3Binding) ViewDataBinding.bind(component, view, R.layout.item_movie3);
    }

    @Deprecated
    @NonNull
    public static ItemMovie3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return (ItemMovie3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMovie3Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null here selects the (LayoutInflater, Object) overload, so the layout is inflated
        // with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovie3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMovie3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie3, null, false, component);
    }

    /**
     * Forwards the component, the root and the count of locally observed fields unchanged to
     * ViewDataBinding.
     */
    public ItemMovie3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
