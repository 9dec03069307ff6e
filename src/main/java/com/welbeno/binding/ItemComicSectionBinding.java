/*
 * Base binding for the item_comic_section layout, holding the ComicSection being shown and the
 * SimpleComicList that displays its comics. Subclasses pass in the root and the list, and the
 * constructor fixes the component to null and the observable field count to 0. The static bind
 * overloads end in ViewDataBinding.bind and the inflate overloads in
 * ViewDataBinding.inflateInternal, both with R.layout.item_comic_section. The short forms pass a
 * null component.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicSection;
import com.c.ui.widget.SimpleComicList;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComicSectionBinding extends ViewDataBinding {
    /**
     * Assign this through setVariable so the subclass marks the binding dirty. A direct write is
     * not picked up by any pass.
     */
    public ComicSection section;
    /**
     * Set once in the constructor; each binding pass pushes the column count and items into it.
     */
    public final SimpleComicList comicList;

    public ItemComicSectionBinding(View root, SimpleComicList comicList) {
        // A null component and 0 local fields mean this binding registers no observable fields.
        super(null, root, 0);

        this.comicList = comicList;
    }

    public static ItemComicSectionBinding bind(@NonNull View view) {
        // Ensures the shared mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemComicSectionBinding bind(@NonNull View view, @Nullable Object object) {
        // The view must have been inflated from item_comic_section for the binding created here to
        // cast to this type.
        return (ItemComicSectionBinding) ViewDataBinding.bind(object, view, R.layout.item_comic_section);
    }

    @NonNull
    public static ItemComicSectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Chains to the component overload, which inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemComicSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemComicSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemComicSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_section, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemComicSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemComicSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_section, null, false, component);
    }
}
