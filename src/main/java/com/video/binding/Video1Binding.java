/*
 * Abstract binding for the item_video1 layout that exposes the VideoCommon to show and offers
 * static factories. The short inflate overloads forward a null component to the deprecated ones,
 * which call ViewDataBinding.inflateInternal with R.layout.item_video1. The bind methods forward
 * to ViewDataBinding.bind with the same layout.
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

public abstract class Video1Binding extends ViewDataBinding {

    /**
     * Public field for the VideoCommon shown by this layout. Writing it directly sets no dirty
     * flag and requests no rebind.
     */
    public VideoCommon video;

    public Video1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Video1Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A lone null selects the (LayoutInflater, Object) overload, which inflates without a
        // parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static Video1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static Video1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout's registered binding extends Video1Binding.
        return (Video1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Video1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (Video1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video1, null, false, component);
    }

    public static Video1Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static Video1Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_video1 instead of inflating a new one.
        return (Video1Binding) ViewDataBinding.bind(component, view, R.layout.item_video1);
    }
}
