/*
 * Base binding for the section item layout: it keeps the bound section and the SimpleList view,
 * and offers static factories that inflate or bind item_section. SectionItemWithHeaderBinding
 * supplies the binding logic and reads both fields in its binding pass. The overloads without a
 * binding component forward to the deprecated ones with a null component.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.Section;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.c.ui.widget.SimpleList;

public abstract class SectionItemBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setVariable; null is allowed and binds an empty list with 0 columns.
     */
    public Section section;
    /**
     * Handed in by the subclass constructor from slot 6 of the mapped views and never reassigned.
     */
    public final SimpleList list;

    public SectionItemBinding(View root, SimpleList list) {
        // Passes a null binding component and zero local fields, so no observable fields are
        // tracked.
        super(null, root, 0);
        this.list = list;
    }

    @NonNull
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with root null it is inflated
        // detached.
        return (SectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false.
        return (SectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_section, null, false, bindingComponent);
    }
    public static SectionItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static SectionItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view tree against item_section and casts the result to this
        // type.
        return (SectionItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_section);
    }
}
