/*
 * Declares the binding type for the item_video_search_history row, whose only variable is the
 * keyword string. The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind
 * overloads into ViewDataBinding.bind. Both use the item_video_search_history layout id, and each
 * casts the returned binding to this abstract type.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoSearchHistoryBinding extends ViewDataBinding {
    /**
     * This is a plain field with no change tracking, so setting it on its own does not redraw the
     * row.
     */
    public String keyword;

    @NonNull
    public static ItemVideoSearchHistoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // reads the shared binder mapper
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static ItemVideoSearchHistoryBinding inflate(@NonNull final LayoutInflater inflater) {
        // reads the shared binder mapper
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes no parent and a null component, so the caller attaches the returned root itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemVideoSearchHistoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (ItemVideoSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_search_history, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static ItemVideoSearchHistoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object o) {
        return (ItemVideoSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_search_history, null, false, o);
    }

    public static ItemVideoSearchHistoryBinding bind(@NonNull final View view) {
        // reads the shared binder mapper
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds an existing row view rather than inflating a new one, using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemVideoSearchHistoryBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (ItemVideoSearchHistoryBinding) ViewDataBinding.bind(o, view, R.layout.item_video_search_history);
    }

    public ItemVideoSearchHistoryBinding(final Object o, final View view, final int n) {
        // The concrete binding calls this, and the arguments are forwarded unchanged to
        // ViewDataBinding.
        super(o, view, n);
    }
}
