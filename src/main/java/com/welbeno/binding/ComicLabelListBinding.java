/*
 * Abstract base for bindings of the item_comic_label_list layout. It holds the ComicLabelItem
 * variable that the concrete binding reads, and offers static inflate and bind entry points. Each
 * entry point passes the layout id to ViewDataBinding and casts the returned binding to this type.
 * The overloads without a binding component pass null for it.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicLabelItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComicLabelListBinding extends ViewDataBinding {

    // variables
    @Nullable
    public ComicLabelItem item;

    public ComicLabelListBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        // bindingComponent may be null, as the shown subclass passes it; localFieldCount sizes the
        // slots for observed fields.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ComicLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding registry is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ComicLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the inflated view is not added to root, which then only
        // supplies layout parameters.
        return ((ComicLabelListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_label_list, root, attachToRoot, bindingComponent));
    }

    public static ComicLabelListBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ComicLabelListBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return ((ComicLabelListBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_comic_label_list));
    }

    @NonNull
    public static ComicLabelListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null argument selects the (LayoutInflater, Object) overload, so the layout is
        // inflated with no parent and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ComicLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ((ComicLabelListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_label_list, null, false, dataBindingComponent));
    }
}
