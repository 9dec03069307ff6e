package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoPlayLineItem;

/**
 * Abstract base for item_video_line_popup bindings. The item field holds the bound value and is
 * null until set.
 */
public abstract class ItemVideoLinePopupBinding extends com.l0.o {
    public VideoPlayLineItem item;

    public static ItemVideoLinePopupBinding bind(@NonNull View view) {
        // touches the shared mapper so the binding support class is initialised
        DataBinderMapperImpl mapper = com.l0.e.a;
        return bind(view, null);
    }

    @NonNull
    public static ItemVideoLinePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemVideoLinePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the result is not an ItemVideoLinePopupBinding.
        return (ItemVideoLinePopupBinding) com.l0.o.bind(component, view, R.layout.item_video_line_popup);
    }

    @Deprecated
    @NonNull
    public static ItemVideoLinePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return (ItemVideoLinePopupBinding) com.l0.o.f(inflater, R.layout.item_video_line_popup, root, attachToRoot, component);
    }

    /**
     * Equivalent to inflate(inflater, null, false, null): no parent, not attached.
     */
    @NonNull
    public static ItemVideoLinePopupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemVideoLinePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVideoLinePopupBinding) com.l0.o.f(inflater, R.layout.item_video_line_popup, null, false, component);
    }

    /**
     * Unlike ItemMovieSection5Binding, the component and local field count here come from the
     * caller.
     */
    public ItemVideoLinePopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
