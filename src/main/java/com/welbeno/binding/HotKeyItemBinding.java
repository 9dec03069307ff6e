/*
 * Abstract data-binding base for the hot-key search item, holding the hotKey variable that the
 * implementing class reads on each binding pass. Every static bind and inflate method goes through
 * ViewDataBinding with the item_comic_search_hot_key layout; the non-deprecated ones forward to
 * the deprecated ones with a null binding component.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.HotKey;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HotKeyItemBinding extends ViewDataBinding {

    /**
     * Set by setVariable with id 4 and read once at the start of each binding pass.
     */
    public HotKey hotKey;

    public HotKeyItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Deprecated
    public static HotKeyItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from item_comic_search_hot_key for the result to be this binding
        // type; the cast fails otherwise.
        return (HotKeyItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_comic_search_hot_key);
    }

    public static HotKeyItemBinding bind(@NonNull View view) {
        // reads the shared binder mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the deprecated two-argument overload, so no binding component is passed.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static HotKeyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is passed on as the attach-to-parent flag and obj as the binding component.
        return (HotKeyItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic_search_hot_key, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static HotKeyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (HotKeyItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comic_search_hot_key, null, false, obj);
    }

    @NonNull
    public static HotKeyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    public static HotKeyItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The two-argument call resolves to the (LayoutInflater, Object) overload, so the layout
        // is inflated with no parent and is not attached.
        return inflate(layoutInflater, null);
    }
}
