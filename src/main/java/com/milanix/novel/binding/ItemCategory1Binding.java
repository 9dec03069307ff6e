/*
 * Abstract data-binding base for the item_category1 layout: it carries the category variable that
 * a concrete subclass renders, and it offers static bind and inflate entry points. Every entry
 * point funnels into ViewDataBinding.bind or ViewDataBinding.inflateInternal with the
 * item_category1 layout id and casts the result, so the layout must map to a subclass of this
 * type.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.Category1;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategory1Binding extends ViewDataBinding {
    /**
     * Read by the subclass during executeBindings. It stays null until something assigns it.
     */
    public Category1 category;

    public ItemCategory1Binding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    @Deprecated
    public static ItemCategory1Binding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component passed through to the library; the non-deprecated overload
        // passes null.
        return (ItemCategory1Binding) ViewDataBinding.bind(obj, view, R.layout.item_category1);
    }

    @NonNull
    public static ItemCategory1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the two-argument overload with a null component, which inflates without a
        // parent and without attaching.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCategory1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemCategory1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_category1, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ItemCategory1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemCategory1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_category1, null, false, obj);
    }

    @NonNull
    public static ItemCategory1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static ItemCategory1Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
}
