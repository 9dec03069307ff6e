/*
 * Declares the binding type for the item_movie6 row layout, whose single variable is a Movie6 held
 * in the movie field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The result is then cast, so the concrete binding built
 * for the layout comes back under this abstract type.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.Movie6;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovie6Binding extends ViewDataBinding {
    /**
     * Assigning this field directly schedules no rebind; the views refresh only when code also
     * marks the binding dirty.
     */
    public Movie6 movie;

    @NonNull
    public static ItemMovie6Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // reads the shared binder mapper
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Convenience form: a null binding component goes on to the deprecated overload below.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static ItemMovie6Binding inflate(@NonNull final LayoutInflater inflater) {
        // reads the shared binder mapper
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovie6Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (ItemMovie6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie6, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static ItemMovie6Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object o) {
        // Inflates with no parent and never attaches, so the caller places the returned root
        // itself.
        return (ItemMovie6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie6, null, false, o);
    }

    public static ItemMovie6Binding bind(@NonNull final View view) {
        // reads the shared binder mapper
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMovie6Binding bind(@NonNull final View view, @Nullable final Object o) {
        return (ItemMovie6Binding) ViewDataBinding.bind(o, view, R.layout.item_movie6);
    }

    /**
     * The arguments go straight to ViewDataBinding: the binding component, the root view and the
     * count of observable local fields.
     */
    public ItemMovie6Binding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
