/*
 * Abstract data binding for R.layout.item_movie_general: every inflate and bind overload ends in a
 * ViewDataBinding call for that layout and casts the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MovieGeneralItemBinding extends ViewDataBinding {
    /**
     * The bound MovieCommon item for the layout's variables; nothing in this class sets it.
     */
    public MovieCommon mMovie;

    public MovieGeneralItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static MovieGeneralItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, which then inflates with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MovieGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attach set to false, the caller must add the returned root view to
        // a hierarchy itself.
        return (MovieGeneralItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_general, null,
                false, component);
    }

    @NonNull
    public static MovieGeneralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same delegation with a null component, keeping the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MovieGeneralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (MovieGeneralItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_general, root,
                attachToRoot, component);
    }

    public static MovieGeneralItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds a view that is already inflated, with a null component.
        return bind(view, null);
    }



    @Deprecated
    public static MovieGeneralItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_movie_general.
        return (MovieGeneralItemBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_general);
    }
}
