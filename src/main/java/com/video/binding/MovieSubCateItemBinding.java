/*
 * Base type for bindings of the item_movie_sub_cate layout, exposing a MovieCommon variable. Its
 * static bind and inflate overloads pass that layout id to ViewDataBinding.bind or inflateInternal
 * and cast what comes back to this type.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommon;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class MovieSubCateItemBinding extends ViewDataBinding {

    public MovieCommon movie;

    public MovieSubCateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static MovieSubCateItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null binding component on to the deprecated overload, which binds an existing
        // view inflated from item_movie_sub_cate.
        return bind(view, null);
    }

    @Deprecated
    public static MovieSubCateItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MovieSubCateItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_movie_sub_cate);
    }

    @NonNull
    public static MovieSubCateItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With a null second argument this resolves to the Object overload, so the layout is
        // inflated without a parent and not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static MovieSubCateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attachToRoot is false the root contributes only layout parameters; when true the
        // new view is added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MovieSubCateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MovieSubCateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_sub_cate, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MovieSubCateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MovieSubCateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_sub_cate, root, attachToRoot, bindingComponent);
    }
}
