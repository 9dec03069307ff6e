/*
 * Abstract data-binding base for the item_comic_chapter row. It carries the ComicChapter that the
 * row displays and exposes static inflate and bind factories. Each factory resolves through
 * ViewDataBinding with R.layout.item_comic_chapter and casts the result to this type. The
 * overloads without a component pass null and forward to the deprecated component-taking versions.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicChapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComicChapterBinding extends ViewDataBinding {

    /**
     * The chapter that ItemComicChapterBindingImpl reads on each bind pass; setVariable with id 4
     * replaces it and marks the binding dirty.
     */
    public ComicChapter chapter;

    public ItemComicChapterBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    @NonNull
    public static ItemComicChapterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Loads the shared binding mapper first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object)null);
    }

    @Deprecated
    @NonNull
    public static ItemComicChapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the root keeps no layout params from a container and the
        // caller adds it to the view tree.
        return (ItemComicChapterBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic_chapter, null, false, obj);
    }

    @NonNull
    public static ItemComicChapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Loads the shared binding mapper first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, (Object)null);
    }

    @Deprecated
    @NonNull
    public static ItemComicChapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // When attachToParent is true the new root is added to viewGroup immediately; otherwise
        // viewGroup only shapes its layout params.
        return (ItemComicChapterBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic_chapter, viewGroup, attachToParent, obj);
    }

    public static ItemComicChapterBinding bind(@NonNull View view) {
        // Loads the shared binding mapper first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ItemComicChapterBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated; the layout id selects the binding, and the cast
        // throws if the view belongs to another layout's binding.
        return (ItemComicChapterBinding)ViewDataBinding.bind(obj, view, R.layout.item_comic_chapter);
    }
}
