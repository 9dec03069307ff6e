/*
 * Base binding type for the item_book2 layout. It holds the Book2 that a subclass renders. Its
 * static factories either inflate the layout or attach to a view that is already inflated. Both
 * paths end in ViewDataBinding, keyed by that layout id.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.Book2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBook2Binding extends ViewDataBinding {
    /**
     * The subclass reads this when bindings run. Set it through setVariable so the dirty bit is
     * raised; writing the field directly schedules nothing.
     */
    public Book2 book;

    public ItemBook2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBook2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This call resolves to the two-argument overload that takes a component, so the layout is
        // inflated with no parent and a null component.
        return inflate(inflater, (ViewGroup) null);
    }

    @NonNull
    public static ItemBook2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @NonNull
    @Deprecated
    public static ItemBook2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast rests on the fixed item_book2 layout id. attachToRoot only takes effect when
        // root is non-null.
        return (ItemBook2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBook2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBook2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book2, (ViewGroup) null, false, component);
    }

    public static ItemBook2Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds to a view that was already inflated from item_book2, with a null component.
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ItemBook2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBook2Binding) ViewDataBinding.bind(component, view, R.layout.item_book2);
    }
}
