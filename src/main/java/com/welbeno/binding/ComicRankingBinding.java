/*
 * Abstract binding for the ranking item layout, holding the comic variable for a subclass to read.
 * All static bind and inflate overloads reach the data-binding library's bind or inflateInternal
 * with that layout, and the shorter ones pass a null component.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicCommon;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComicRankingBinding extends ViewDataBinding {
    /**
     * Assigning this field does not by itself queue a rebind.
     */
    public ComicCommon comic;

    public static ComicRankingBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the two-argument form with no component.
        return bind(view, null);
    }

    @NonNull
    public static ComicRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, container, attachToParent, null);
    }

    @Deprecated
    public static ComicRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view with this layout.
        return (ComicRankingBinding) ViewDataBinding.bind(component, view, R.layout.item_comic_ranking);
    }

    @Deprecated
    @NonNull
    public static ComicRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // With a container and attachToParent true, the inflated root is added to the container.
        return (ComicRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_ranking, container, attachToParent, component);
    }

    @NonNull
    public static ComicRankingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ComicRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ComicRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_ranking, null, false, component);
    }

    public ComicRankingBinding(Object component, View rootView, int flag) {
        // Passes component, root and flag straight to ViewDataBinding.
        super(component, rootView, flag);
    }
}
