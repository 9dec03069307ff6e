/*
 * Abstract data binding for the item_group2 layout with one OfficialGroup variable, group, which
 * the implementation reads when it rebinds. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_group2. They pass a null component
 * where none is given and, for the parentless inflate, a null root with attachToRoot false.
 */
package com.valdatia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.main.R;
import com.c.data.OfficialGroup;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemGroup2Binding extends ViewDataBinding {

    /**
     * Written by setVariable in the implementation and read by its executeBindings; null clears
     * the bound texts.
     */
    public OfficialGroup group;

    public ItemGroup2Binding(Object obj, View view, int fieldCount) {
        super(obj, view, fieldCount);
    }

    public static ItemGroup2Binding bind(@NonNull View view) {
        // Touches the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ItemGroup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemGroup2Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this abstract type, so the layout must resolve to a subclass of
        // it.
        return (ItemGroup2Binding) ViewDataBinding.bind(component, view, R.layout.item_group2);
    }

    @Deprecated
    @NonNull
    public static ItemGroup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGroup2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroup2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemGroup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the inflated view is not attached anywhere.
        return (ItemGroup2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group2, null, false, component);
    }
}
