/*
 * Declares the data-binding holder for the item_comic_section2 layout: a ComicSection2 variable
 * plus a final SimpleComicList that the subclass supplies through the constructor. The static bind
 * and inflate overloads all end in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_comic_section2, and the short forms pass null as the binding component. Each
 * result is cast, so the mapper must produce a binding of this type for that layout.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicSection2;
import com.c.ui.widget.SimpleComicList;
import androidx.databinding.DataBindingUtil;

public abstract class ItemComicSection2Binding extends ViewDataBinding {

    /**
     * Read by the subclass on each bind. Change it through setVariable so that the binding is
     * marked dirty.
     */
    public ComicSection2 section;
    public final SimpleComicList list;

    /**
     * Passes null and 0 to the base, so the binding has no component and no observed fields.
     */
    public ItemComicSection2Binding(View view, SimpleComicList simpleComicList) {
        super(null, view, 0);
        // Stored before the subclass constructor body runs, so the subclass can clear the list's
        // tag right after super returns.
        this.list = simpleComicList;
    }

    @NonNull
    public static ItemComicSection2Binding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ItemComicSection2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemComicSection2Binding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemComicSection2Binding) ViewDataBinding.bind(obj, view, R.layout.item_comic_section2);
    }

    @Deprecated
    @NonNull
    public static ItemComicSection2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // A true attach flag with a non-null parent adds the new view to that parent.
        return (ItemComicSection2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic_section2, viewGroup, z, obj);
    }

    @NonNull
    public static ItemComicSection2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemComicSection2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated detached with no parent, leaving placement to the caller.
        return (ItemComicSection2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic_section2, null, false, obj);
    }
}
