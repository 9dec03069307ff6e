/*
 * Abstract binding for the item_article1 layout that keeps the Article1 shown in it and offers
 * static factories. The short inflate overloads pass a null component to the deprecated ones,
 * which call ViewDataBinding.inflateInternal with R.layout.item_article1. The bind methods work
 * the same way through ViewDataBinding.bind. Article1ItemBinding extends this class and maps the
 * views.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.Article1;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Article1Binding extends ViewDataBinding {

    /**
     * Read when bindings run. Assigning it directly does not mark the binding dirty, so the views
     * refresh only when the value comes in through setVariable.
     */
    public Article1 mArticle;

    public Article1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Article1Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A lone null resolves to the (LayoutInflater, Object) overload, so the view is inflated
        // without a parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static Article1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static Article1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout's registered binding extends Article1Binding.
        return (Article1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Article1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (Article1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article1, null, false, component);
    }

    public static Article1Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static Article1Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_article1 instead of inflating a new one.
        return (Article1Binding) ViewDataBinding.bind(component, view, R.layout.item_article1);
    }
}
