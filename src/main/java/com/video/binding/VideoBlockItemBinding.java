/*
 * Declares the data-binding holder for a video block row, which holds only the video variable and
 * keeps its views in a concrete subclass. Each static overload inflates or binds the
 * item_video_block layout through ViewDataBinding, and null stands in for the component when none
 * is passed.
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

public abstract class VideoBlockItemBinding extends ViewDataBinding {

    /**
     * Video for the block; a direct assignment raises no dirty flag, so the subclass redraws only
     * on a later rebind.
     */
    public VideoCommon video;

    @Deprecated
    @NonNull
    public static VideoBlockItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides attachment to viewGroup; the cast relies on the mapper returning this layout's
        // binding.
        return (VideoBlockItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_video_block, viewGroup, z, obj);
    }

    public static VideoBlockItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Equivalent to the deprecated bind with a null component.
        return bind(view, (Object) null);
    }

    @NonNull
    public static VideoBlockItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Routes to the deprecated overload with a null component, so the view has no parent and
        // is not attached.
        return inflate(layoutInflater, (Object) null);
    }

    public VideoBlockItemBinding(Object obj, View view, int i) {
        // Passes the component, root and observed-field count straight up, since this base class
        // keeps no view fields.
        super(obj, view, i);
    }

    @NonNull
    public static VideoBlockItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static VideoBlockItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to an existing view of item_video_block instead of inflating a new one.
        return (VideoBlockItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_video_block);
    }

    @NonNull
    @Deprecated
    public static VideoBlockItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (VideoBlockItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_video_block, (ViewGroup) null, false, obj);
    }
}
