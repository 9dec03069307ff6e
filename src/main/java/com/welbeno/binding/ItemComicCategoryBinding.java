/*
 * Abstract data-binding base for the item_comic_category row. It holds the ComicCategory to show
 * and offers static factories that build a binding from a LayoutInflater or from a view that
 * already exists. Every factory ends in a ViewDataBinding helper called with
 * R.layout.item_comic_category and casts the result to this type. The overloads without a
 * component argument pass null and delegate to the deprecated overloads that take one.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicCategory;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComicCategoryBinding extends ViewDataBinding {

    /**
     * Row data that ItemComicCategoryBindingImpl reads when bindings execute and that its
     * setVariable replaces; null is allowed and leaves the row with no name.
     */
    public ComicCategory category;

    public ItemComicCategoryBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    @NonNull
    public static ItemComicCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Loads the shared binding mapper first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object)null);
    }

    @Deprecated
    @NonNull
    public static ItemComicCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to a container itself.
        return (ItemComicCategoryBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic_category, null, false, obj);
    }

    @NonNull
    public static ItemComicCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Loads the shared binding mapper first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, (Object)null);
    }

    @Deprecated
    @NonNull
    public static ItemComicCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true the inflated root is added to viewGroup; with false, viewGroup
        // only supplies the layout params.
        return (ItemComicCategoryBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic_category, viewGroup, attachToParent, obj);
    }

    public static ItemComicCategoryBinding bind(@NonNull View view) {
        // Loads the shared binding mapper first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ItemComicCategoryBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view inflated elsewhere; the layout id lets the data-binding lookup choose the
        // binding for that view before the cast.
        return (ItemComicCategoryBinding)ViewDataBinding.bind(obj, view, R.layout.item_comic_category);
    }
}
