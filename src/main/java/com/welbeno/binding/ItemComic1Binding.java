/*
 * Declares the data-binding holder for the item_comic1 layout, with the comic variable that its
 * subclass reads when binding. The static bind and inflate overloads funnel into two calls on
 * ViewDataBinding, bind and inflateInternal, both keyed on R.layout.item_comic1. The shorter
 * overloads only pass null for the binding component argument. The cast on each result assumes the
 * data-binding mapper returns this type for that layout.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.Comic1;
import androidx.databinding.DataBindingUtil;

public abstract class ItemComic1Binding extends ViewDataBinding {

    /**
     * Set through setVariable in the subclass, which marks the binding dirty and requests a
     * rebind; assigning the field directly does neither.
     */
    public Comic1 comic;

    public ItemComic1Binding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static ItemComic1Binding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ItemComic1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemComic1Binding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemComic1Binding) ViewDataBinding.bind(obj, view, R.layout.item_comic1);
    }

    @Deprecated
    @NonNull
    public static ItemComic1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // attachToParent is passed through unchanged, so a non-null parent with true adds the
        // inflated view to it.
        return (ItemComic1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic1, viewGroup, z, obj);
    }

    @NonNull
    public static ItemComic1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemComic1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given and attach is false, so the caller must add the root view to a
        // container itself.
        return (ItemComic1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic1, null, false, obj);
    }
}
