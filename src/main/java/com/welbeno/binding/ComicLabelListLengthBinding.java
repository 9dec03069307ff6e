/*
 * Abstract base for bindings of the item_comic_label_list_length layout. It carries a nullable
 * ComicLabelItem variable for a concrete binding to read. The static inflate overloads create the
 * view tree from the layout id, and the bind overloads attach to a view tree that already exists.
 * Both go through ViewDataBinding and cast the result to this type. The public overloads fill in a
 * null binding component before delegating to the deprecated ones that take it explicitly.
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

public abstract class ComicLabelListLengthBinding extends ViewDataBinding {

    // variables
    @Nullable
    public ComicLabelItem item;

    public ComicLabelListLengthBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        // The shown call sites pass a possibly null component and a count of observed fields
        // straight through.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ComicLabelListLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding registry is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the deprecated four-argument form with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ComicLabelListLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // shapes the layout parameters, and it may be null.
        return ((ComicLabelListLengthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_label_list_length, root, attachToRoot, bindingComponent));
    }

    public static ComicLabelListLengthBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so the default binding setup applies.
        return bind(view, null);
    }

    @Deprecated
    public static ComicLabelListLengthBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The view must already come from item_comic_label_list_length; the layout id tells
        // ViewDataBinding which binding to build.
        return ((ComicLabelListLengthBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_comic_label_list_length));
    }

    @NonNull
    public static ComicLabelListLengthBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing null picks the (LayoutInflater, Object) overload, which inflates with no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ComicLabelListLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // The layout is inflated detached, with a null parent and attachToRoot false.
        return ((ComicLabelListLengthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_label_list_length, null, false, dataBindingComponent));
    }
}
