/*
 * Abstract data-binding base for the item_label1 layout that holds the Label1 item a concrete
 * subclass renders. Every static bind or inflate overload funnels into the base class's bind or
 * inflateInternal with R.layout.item_label1 and either a null or a caller-given binding component.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.Label1;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLabel1Binding extends ViewDataBinding {

    /**
     * Written by the subclass's setVariable and read in its executeBindings; null until a variable
     * is set.
     */
    public Label1 mItem;

    public ItemLabel1Binding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemLabel1Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @NonNull
    public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemLabel1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding the base class returns for this layout is an
        // ItemLabel1Binding.
        return (ItemLabel1Binding)bind(component, view, R.layout.item_label1);
    }
    @Deprecated
    @NonNull
    public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLabel1Binding)inflateInternal(inflater, R.layout.item_label1,
        root, attachToRoot, component);
    }
    @NonNull
    public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemLabel1Binding)inflateInternal(inflater, R.layout.item_label1,
            null, false, component);
    }
}
