/*
 * Declares the abstract data-binding class for the item_video_list layout, which carries the bound
 * video. The factories without a binding component delegate to deprecated overloads that pass a
 * null component to ViewDataBinding. ViewDataBinding then creates the concrete binding for
 * item_video_list.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoCommon;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoListItemBinding extends ViewDataBinding {

    public VideoCommon video;

    public static VideoListItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static VideoListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_video_list and casts the result.
        return (VideoListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_video_list);
    }

    @Deprecated
    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated view is added to parent; otherwise parent only
        // supplies layout parameters.
        return (VideoListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list, parent,
                attachToParent, bindingComponent);
    }

    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates detached, without a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (VideoListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list, null, false,
                bindingComponent);
    }

    /**
     * The local field count is the number of observable fields the binding will watch for changes.
     */
    public VideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
