/*
 * Declares the data-binding holder for the item_comic_search_suggest layout, with a SearchSuggest
 * variable for its subclass to show. bind and the inflate overloads reduce to ViewDataBinding.bind
 * or inflateInternal using R.layout.item_comic_search_suggest. The forms without a component pass
 * null for it. Each result is cast to this type, so the layout must map to a subclass of it.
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
import com.milanix.novel.comic.data.SearchSuggest;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSearchSuggestBinding extends ViewDataBinding {
    /**
     * Set it through the subclass's setVariable; a plain assignment marks nothing dirty.
     */
    public SearchSuggest suggest;

    /**
     * The arguments go straight to the base class: the component, the root view and the observed
     * field count.
     */
    public ItemSearchSuggestBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static ItemSearchSuggestBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemSearchSuggestBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id here is item_comic_search_suggest; the other overloads reach it through
        // this call or through inflateInternal with the same id.
        return (ItemSearchSuggestBinding) ViewDataBinding.bind(obj, view, R.layout.item_comic_search_suggest);
    }

    @Deprecated
    @NonNull
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With attach true and a parent, the root is added to the parent as it is inflated.
        return (ItemSearchSuggestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic_search_suggest, viewGroup, z, obj);
    }

    @NonNull
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach: the caller adds the returned root to a container.
        return (ItemSearchSuggestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic_search_suggest, null, false, obj);
    }
}
