/*
 * Base binding for the item_comic3 layout, holding the Comic3 to show and the static entry points
 * that create a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_comic3, and every bind overload ends in ViewDataBinding.bind. The short forms pass
 * a null component. The single-argument inflate also passes a null parent with attachToRoot false,
 * so the view comes back detached.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.Comic3;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComic3Binding extends ViewDataBinding {
    /**
     * Holds the Comic3 to show. Nothing in this class marks the binding dirty when the field is
     * set.
     */
    public Comic3 comic;

    public ItemComic3Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @NonNull
    public static ItemComic3Binding inflate(@NonNull LayoutInflater inflater) {
        // Ensures the shared mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Chains to the component overload, which inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemComic3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemComic3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding created for
        // R.layout.item_comic3.
        return (ItemComic3Binding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_comic3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemComic3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemComic3Binding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_comic3, null, false, component);
    }

    @Deprecated
    public static ItemComic3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_comic3 for the binding created here to cast
        // to this type.
        return (ItemComic3Binding) ViewDataBinding.bind(component, view, R.layout.item_comic3);
    }

    public static ItemComic3Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
}
