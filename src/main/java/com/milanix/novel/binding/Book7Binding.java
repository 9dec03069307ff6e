/*
 * Abstract data-binding base for the item_book7 layout, holding the bound Book7 in mBook for a
 * concrete subclass to read. Every static factory ends in ViewDataBinding.inflateInternal or the
 * inherited bind(component, view, layoutId) with R.layout.item_book7. The overloads without a
 * component only fill in null and delegate to the deprecated ones.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.Book7;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Book7Binding extends ViewDataBinding {
    /**
     * Set by the subclass's setVariable and null until then; a null book leaves every bound value
     * null or false when the views are written.
     */
    public Book7 mBook;

    public Book7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Book7Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static Book7Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The chosen overload passes a null parent and attachToRoot false, so the inflated view
        // comes back detached.
        return inflate(inflater, null);
    }

    public static Book7Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static Book7Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout this binding fits, and the cast assumes inflating
        // item_book7 yields a Book7Binding.
        return (Book7Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book7, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Book7Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (Book7Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book7, null, false, component);
    }

    @Deprecated
    public static Book7Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; the view must come from
        // item_book7 for the cast to hold.
        return (Book7Binding)bind(component, view, R.layout.item_book7);
    }
}
