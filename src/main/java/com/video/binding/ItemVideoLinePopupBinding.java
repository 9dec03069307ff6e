/*
 * Gives the item_video_line_popup layout a typed data-binding entry point. Each static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout's ID, and the
 * result is cast back to this type. Overloads without a component pass null for it. The public
 * item field carries the bound line item, which this class itself never reads.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoPlayLineItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoLinePopupBinding extends ViewDataBinding {
    public VideoPlayLineItem item;

    public static ItemVideoLinePopupBinding bind(@NonNull View view) {
        // touches the shared mapper so the binding support class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to bind(view, null), which calls ViewDataBinding.bind with a null component and
        // this layout's ID.
        return bind(view, null);
    }

    @NonNull
    public static ItemVideoLinePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is passed through unchanged, so true adds the inflated view to root, while
        // the component defaults to null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemVideoLinePopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoLinePopupBinding) ViewDataBinding.bind(component, view, R.layout.item_video_line_popup);
    }

    @Deprecated
    @NonNull
    public static ItemVideoLinePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return (ItemVideoLinePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_line_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoLinePopupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null here selects the (LayoutInflater, Object) overload, so the popup row is
        // inflated with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemVideoLinePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVideoLinePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_line_popup, null, false, component);
    }

    /**
     * Forwards the component, the root and the locally observed field count unchanged to
     * ViewDataBinding.
     */
    public ItemVideoLinePopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
