/*
 * Abstract binding for the item_shelf_video_select layout that holds the VideoCommon to show and
 * offers static factories. The short inflate overloads forward a null component to the deprecated
 * ones, which call ViewDataBinding.inflateInternal with R.layout.item_shelf_video_select. The bind
 * methods go through ViewDataBinding.bind. setVideo is left abstract for subclasses.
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

public abstract class ShelfVideoSelectBinding extends ViewDataBinding {

    /**
     * Written by setVideo in the subclass. Assigning it directly skips the dirty flag, so the
     * views would not refresh.
     */
    public VideoCommon mVideo;

    /**
     * ShelfVideoSelectItemBinding implements this by storing into mVideo, setting dirty bit 1 and
     * requesting a rebind.
     */
    public abstract void setVideo(VideoCommon viewModel);

    public ShelfVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShelfVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A lone null selects the (LayoutInflater, Object) overload, which inflates without a
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static ShelfVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ShelfVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout's registered binding extends ShelfVideoSelectBinding.
        return (ShelfVideoSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_video_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShelfVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ShelfVideoSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_video_select, null, false, component);
    }

    public static ShelfVideoSelectBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ShelfVideoSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_shelf_video_select.
        return (ShelfVideoSelectBinding) ViewDataBinding.bind(component, view, R.layout.item_shelf_video_select);
    }
}
