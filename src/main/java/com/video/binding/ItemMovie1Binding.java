/*
 * Declares the data binding type for the item_movie1 layout, holding one Movie1 variable. Each
 * factory ends in one of two data binding calls with a null component: inflateInternal to inflate
 * the layout, or ViewDataBinding.bind to wrap an existing view. The result is then cast to this
 * type.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.Movie1;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovie1Binding extends ViewDataBinding {

    /**
     * Plain field with no setter in this class; nothing here reacts when it is assigned.
     */
    public Movie1 movie;

    public ItemMovie1Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemMovie1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemMovie1Binding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return bind(view,null);
    }

    @Deprecated
    @NonNull
    public static ItemMovie1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast assumes data binding produces a subclass of this type for item_movie1.
        return ((ItemMovie1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie1, root, attachToRoot, component));
    }

    @NonNull
    public static ItemMovie1Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so the layout is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovie1Binding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return ((ItemMovie1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie1,null, false, component));
    }

    @Deprecated
    public static ItemMovie1Binding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemMovie1Binding) ViewDataBinding.bind(component, view, R.layout.item_movie1));
    }

}
