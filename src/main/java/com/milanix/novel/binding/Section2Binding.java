/*
 * Abstract data-binding base for the item_section2 layout, holding the bound Section2 in mSection
 * and the SimpleList the subclass fills. The static factories end in inflateInternal or the
 * inherited bind with R.layout.item_section2. The overloads without a component pass null to the
 * deprecated ones.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.Section2;
import com.c.ui.widget.SimpleList;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Section2Binding extends ViewDataBinding {
    public Section2 mSection;

    /**
     * Receives the section's column count and items from Section2BindingImpl.
     */
    public final SimpleList list;

    public Section2Binding(View root, SimpleList list) {
        // No binding component and zero observable local fields, so no field-change tracking is
        // set up.
        super(null, root, 0);
        this.list = list;
    }

    @NonNull
    public static Section2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static Section2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The chosen overload passes a null parent and attachToRoot false, so the inflated view
        // comes back detached.
        return inflate(inflater, null);
    }

    public static Section2Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static Section2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout this binding fits, and the cast assumes inflating
        // item_section2 yields a Section2Binding.
        return (Section2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_section2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Section2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (Section2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_section2, null, false, component);
    }

    @Deprecated
    public static Section2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; it must come from item_section2 for the cast to succeed.
        return (Section2Binding)bind(component, view, R.layout.item_section2);
    }
}
