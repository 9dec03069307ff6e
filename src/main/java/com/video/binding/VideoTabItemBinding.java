package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R$layout;
import com.milanix.novel.video.data.VideoTabItem;

/**
 * Base binding for R$layout.item_video_tab. It holds the VideoTabItem for subclasses to read.
 */
public abstract class VideoTabItemBinding extends com.l0.o {

    public VideoTabItem tabItem;

    public VideoTabItemBinding(Object viewGroup,
                               View view, int index) {
        super(viewGroup, view, index);
    }

    /**
     * Delegates to the overload below with a null mapper argument.
     */
    public static VideoTabItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return bind(view, null);
    }

    @NonNull
    public static VideoTabItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup,
                                              boolean attachToRoot) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static VideoTabItemBinding bind(@NonNull View view, @Nullable Object mapper) {
        // This cast is unchecked. A view whose binding is not a VideoTabItemBinding subclass
        // throws ClassCastException.
        return (VideoTabItemBinding) com.l0.o.bind(mapper, view, R$layout.item_video_tab);
    }

    @NonNull
    @Deprecated
    public static VideoTabItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object mapper) {
        return (VideoTabItemBinding) com.l0.o.f(layoutInflater, R$layout.item_video_tab, viewGroup, attachToRoot, mapper);
    }

    @NonNull
    public static VideoTabItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static VideoTabItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object mapper) {
        // With no parent, attachToRoot is always false.
        return (VideoTabItemBinding) com.l0.o.f(layoutInflater, R$layout.item_video_tab, null, false, mapper);
    }
}
