/*
 * Abstract data-binding base for the item_section3 layout, exposing a public Section3 field named
 * section and the SimpleList passed in by a subclass. The static factories end in inflateInternal
 * or the inherited bind with R.layout.item_section3. The overloads without a component pass null
 * to the deprecated ones.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.Section3;
import com.c.ui.widget.SimpleList;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Section3Binding extends ViewDataBinding {
    /**
     * Public and mutable with no setter here; this class never reads it.
     */
    public Section3 section;

    public final SimpleList list;

    public Section3Binding(View root, SimpleList list) {
        // No binding component and zero observable local fields, so no field-change tracking is
        // set up.
        super(null, root, 0);
        this.list = list;
    }

    @NonNull
    public static Section3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static Section3Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The chosen overload passes a null parent and attachToRoot false, so the inflated view
        // comes back detached.
        return inflate(inflater, null);
    }

    public static Section3Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static Section3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout this binding fits, and the cast assumes inflating
        // item_section3 yields a Section3Binding.
        return (Section3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_section3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Section3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (Section3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_section3, null, false, component);
    }

    @Deprecated
    public static Section3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; it must come from item_section3 for the cast to succeed.
        return (Section3Binding)bind(component, view, R.layout.item_section3);
    }
}
