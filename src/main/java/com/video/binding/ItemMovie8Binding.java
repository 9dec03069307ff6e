/*
 * Abstract data binding for the item_movie8 list row, carrying a Movie8 value in movie8 for its
 * generated subclass to read. Every bind and inflate overload resolves to ViewDataBinding.bind or
 * inflateInternal with the item_movie8 layout. Overloads without a component pass null, and the
 * one-argument inflate uses no parent and does not attach.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.Movie8;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovie8Binding extends ViewDataBinding {

    public Movie8 movie8;

    @Deprecated
    public static ItemMovie8Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the library creates for item_movie8 on this view, cast to this type.
        return (ItemMovie8Binding) ViewDataBinding.bind(component, view, R.layout.item_movie8);
    }

    @NonNull
    @Deprecated
    public static ItemMovie8Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component) {
        return (ItemMovie8Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie8, viewGroup, z, component);
    }

    @NonNull
    @Deprecated
    public static ItemMovie8Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemMovie8Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie8, null, false, component);
    }

    public static ItemMovie8Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @NonNull
    public static ItemMovie8Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    /**
     * Hands the component, root view and observed-field count to ViewDataBinding unchanged, so the
     * subclass chooses all three values.
     */
    public ItemMovie8Binding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static ItemMovie8Binding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }
}
