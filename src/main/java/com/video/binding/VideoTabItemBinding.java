/*
 * Declares the abstract data binding for the item_video_tab layout and its static factories. The
 * overloads without a mapper pass null to the deprecated overloads. Those give
 * R.layout.item_video_tab to ViewDataBinding, which binds an existing view or inflates a new one,
 * and cast the result to this type.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoTabItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.item_video_tab. It holds the VideoTabItem for subclasses to read.
 */
public abstract class VideoTabItemBinding extends ViewDataBinding {

    /**
     * Nothing in this class raises a change bit when this is assigned, so requesting a rebind is
     * left to whoever sets it.
     */
    public VideoTabItem tabItem;

    public VideoTabItemBinding(Object viewGroup,
                               View view, int index) {
        super(viewGroup, view, index);
    }

    public static VideoTabItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static VideoTabItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup,
                                              boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static VideoTabItemBinding bind(@NonNull View view, @Nullable Object mapper) {
        // A view whose binding belongs to another class makes this cast throw ClassCastException.
        return (VideoTabItemBinding) ViewDataBinding.bind(mapper, view, R.layout.item_video_tab);
    }

    @NonNull
    @Deprecated
    public static VideoTabItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object mapper) {
        // attachToRoot true adds the inflated layout to viewGroup; with false the parent only
        // supplies layout params.
        return (VideoTabItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_video_tab, viewGroup, attachToRoot, mapper);
    }

    @NonNull
    public static VideoTabItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static VideoTabItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object mapper) {
        // No parent is given, so the root is inflated detached and without parent layout params.
        return (VideoTabItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_video_tab, null, false, mapper);
    }
}
