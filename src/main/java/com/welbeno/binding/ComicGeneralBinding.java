/*
 * Abstract data-binding type for the item_comic_general layout, holding the ComicCommon that the
 * concrete subclass turns into cover, title, badges and labels. Its static factories all funnel
 * into ViewDataBinding.bind or inflateInternal with that layout id. The overloads without a
 * binding component pass null, and the single-argument inflate also passes no parent.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ComicGeneralBinding extends ViewDataBinding {

    /**
     * Setting this field alone schedules no rebind; the subclass's setVariable pairs it with the
     * dirty flag.
     */
    public ComicCommon mComic;

    public static ComicGeneralBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ComicGeneralBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ComicGeneralBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ComicGeneralBinding) ViewDataBinding.bind(obj, view, R.layout.item_comic_general);
    }

    @Deprecated
    @NonNull
    public static ComicGeneralBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ComicGeneralBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic_general, viewGroup, z, obj);
    }

    @NonNull
    public static ComicGeneralBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ComicGeneralBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and attach false, the caller attaches the returned root itself.
        return (ComicGeneralBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic_general, null, false, obj);
    }

    /**
     * The third argument is the count of observable local fields, forwarded unchanged.
     */
    public ComicGeneralBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
