/*
 * Declares the data-binding holder for a hot search keyword row, which holds only the hotKey
 * variable and keeps its views in a concrete subclass. Each inflate and bind overload resolves the
 * item_movie_search_hot_key layout through ViewDataBinding, with null substituted wherever no
 * component is passed.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieHotKey;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MovieSearchHotKeyItemBinding extends ViewDataBinding {

    /**
     * Keyword shown by the row; a direct assignment skips the dirty flag, so only a later rebind
     * shows the change.
     */
    public MovieHotKey hotKey;

    /**
     * Takes the raw component, root and observed-field count and passes them straight up, since
     * this base class keeps no view fields of its own.
     */
    public MovieSearchHotKeyItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static MovieSearchHotKeyItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Routes to the deprecated overload with a null component, so the view has no parent and
        // is not attached.
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static MovieSearchHotKeyItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to an existing view of this layout instead of inflating; the cast relies on the
        // mapper's result.
        return (MovieSearchHotKeyItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_movie_search_hot_key);
    }

    public static MovieSearchHotKeyItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    @NonNull
    public static MovieSearchHotKeyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides attachment to viewGroup, and obj is the binding component.
        return (MovieSearchHotKeyItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_search_hot_key, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static MovieSearchHotKeyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MovieSearchHotKeyItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_search_hot_key, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static MovieSearchHotKeyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Keeps the caller's parent and attach choice and supplies a null component.
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }
}
