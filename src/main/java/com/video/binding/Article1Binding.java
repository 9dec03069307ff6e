package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.Article1;

/**
 * Base binding for R.layout.item_article1, holding the Article1 variable. Article1ItemBinding sets
 * it under variable id 4.
 */
public abstract class Article1Binding extends com.l0.o {

    public Article1 mArticle;

    public Article1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Article1Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return inflate(inflater, null);
    }

    @NonNull
    public static Article1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static Article1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (Article1Binding) com.l0.o.f(inflater, R.layout.item_article1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Article1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (Article1Binding) com.l0.o.f(inflater, R.layout.item_article1, null, false, component);
    }

    public static Article1Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return bind(view, null);
    }

    @Deprecated
    public static Article1Binding bind(@NonNull View view, @Nullable Object component) {
        // If the object returned for this layout is not an Article1Binding, the cast throws
        // ClassCastException.
        return (Article1Binding) com.l0.o.bind(component, view, R.layout.item_article1);
    }
}
