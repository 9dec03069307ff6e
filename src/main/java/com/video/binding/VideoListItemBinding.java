package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoCommon;

/**
 * Base for bindings of item_video_list. It holds the bound video variable.
 */
public abstract class VideoListItemBinding extends com.l0.o {

    public VideoCommon video;

    /**
     * Same as the deprecated overload with a null binding component.
     */
    public static VideoListItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return bind(view, null);
    }

    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static VideoListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must belong to item_video_list.
        return (VideoListItemBinding) com.l0.o.bind(bindingComponent, view, R.layout.item_video_list);
    }

    @Deprecated
    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (VideoListItemBinding) com.l0.o.f(inflater, R.layout.item_video_list, parent,
                attachToParent, bindingComponent);
    }

    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (VideoListItemBinding) com.l0.o.f(inflater, R.layout.item_video_list, null, false,
                bindingComponent);
    }

    /**
     * Arguments go unchanged to the superclass.
     */
    public VideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
