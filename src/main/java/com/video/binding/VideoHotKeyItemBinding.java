/*
 * Declares the binding type for item_video_search_hot_key with a VideoHotKey variable. Its static
 * helpers bind an existing view or inflate the layout, all routed into ViewDataBinding.bind or
 * inflateInternal with that layout id and then cast to this type.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoHotKey;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class VideoHotKeyItemBinding extends ViewDataBinding {

    public VideoHotKey hotKey;

    public VideoHotKeyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static VideoHotKeyItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The one-argument form forwards a null binding component to the deprecated bind overload.
        return bind(view, null);
    }

    @Deprecated
    public static VideoHotKeyItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VideoHotKeyItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_video_search_hot_key);
    }

    @NonNull
    public static VideoHotKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null argument selects the Object overload, giving an inflation with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static VideoHotKeyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static VideoHotKeyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VideoHotKeyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_search_hot_key, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static VideoHotKeyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VideoHotKeyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_search_hot_key, root, attachToRoot, bindingComponent);
    }
}
