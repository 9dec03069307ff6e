/*
 * Abstract data binding for the item_group layout that carries a single OfficialGroup variable
 * named group. Each static bind or inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_group. Overloads that take no component pass null, and the
 * parentless inflate uses a null root and attachToRoot false.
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

public abstract class ItemGroupBinding extends ViewDataBinding {

    /**
     * Public and unset until a subclass or caller assigns it; this class itself never reads it.
     */
    public OfficialGroup group;

    /**
     * The component, root view and observed field count go unchanged to ViewDataBinding.
     */
    public ItemGroupBinding(Object obj, View view, int fieldCount) {
        super(obj, view, fieldCount);
    }

    public static ItemGroupBinding bind(@NonNull View view) {
        // Touches the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the binding built for R.layout.item_group to be a subclass of this type,
        // or a ClassCastException follows.
        return (ItemGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_group);
    }

    @Deprecated
    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group, null, false, component);
    }
}
