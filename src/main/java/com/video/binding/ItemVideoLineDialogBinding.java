/*
 * Declares the abstract data-binding type for one line entry in a video dialog list, holding two
 * text views and the VideoPlayLineItem they show. The constructor stores the views it is given;
 * the static factories inflate or bind the item_video_line_dialog layout through ViewDataBinding,
 * with the component-less overloads passing null on to the deprecated ones.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoPlayLineItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoLineDialogBinding extends ViewDataBinding {

    /**
     * Public and unguarded: setting it here starts no rebind by itself.
     */
    public VideoPlayLineItem item;

    public final
    TextView nameView;
    public final
    TextView extraView;

    public ItemVideoLineDialogBinding(View root,
        TextView nameView, TextView extraView) {
        // No binding component and a local field count of 0, so no observable fields are watched.
        super(null, root, 0);
        this.nameView = nameView;
        this.extraView = extraView;
    }

    @NonNull
    public static ItemVideoLineDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // null picks the (inflater, component) overload, so the row is created detached from any
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemVideoLineDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static ItemVideoLineDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Each call inflates a fresh view from the layout and returns its binding; attachToRoot
        // true with a non-null root adds the view to root.
        return (ItemVideoLineDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_line_dialog, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemVideoLineDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVideoLineDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_line_dialog, null, false,
                component);
    }


    public static ItemVideoLineDialogBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemVideoLineDialogBinding bind(@NonNull View view, @Nullable
            Object component) {
        return (ItemVideoLineDialogBinding) ViewDataBinding.bind(component, view, R.layout.item_video_line_dialog);
    }
}
