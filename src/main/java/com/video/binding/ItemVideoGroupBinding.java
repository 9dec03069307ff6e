/*
 * Declares the data binding type for the item_video_group layout: a shaped cover image, text views
 * for title, play count, duration and date, and a VideoDetail variable. Each factory passes a null
 * component and goes through inflateInternal or ViewDataBinding.bind, then casts the result to
 * this type.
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
import com.milanix.novel.video.data.VideoDetail;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoGroupBinding extends ViewDataBinding {

    public final ShapeableImageView coverImage;

    public final TextView titleView;

    public final TextView playCountView;

    public final TextView durationView;

    public final TextView dateView;

    /**
     * Plain field with no setter in this class; nothing here reacts when it changes.
     */
    public VideoDetail video;

    public ItemVideoGroupBinding(View root, ShapeableImageView coverImage, TextView titleView, TextView playCountView, TextView durationView, TextView dateView) {
        // A null component and zero local fields mean the base class watches no observable fields
        // for this binding; the five views are stored as given, without null checks.
        super(null, root, 0);
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.playCountView = playCountView;
        this.durationView = durationView;
        this.dateView = dateView;
    }

    @NonNull
    public static ItemVideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return inflate(inflater, container, attachToParent, null);
    }

    public static ItemVideoGroupBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemVideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
            @Nullable Object component) {
        return ((ItemVideoGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_group, container, attachToParent, component));
    }

    @NonNull
    public static ItemVideoGroupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        // Inflates with no parent and without attaching, because the two-argument overload fixes
        // container to null and attachToParent to false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemVideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemVideoGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_group, null, false, component));
    }

    @Deprecated
    public static ItemVideoGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that data binding maps item_video_group to a subclass of this type.
        return ((ItemVideoGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_video_group));
    }
}
