package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.Movie3;

/**
 * Abstract base for item_movie3 bindings. The movie field holds the bound value and is null until
 * set.
 */
public abstract class ItemMovie3Binding extends com.l0.o {
    public Movie3 movie;

    public static ItemMovie3Binding bind(@NonNull View view) {
        // touches the shared mapper so the binding support class is initialised
        DataBinderMapperImpl mapper = com.l0.e.a;
        return bind(view, null);
    }

    @NonNull
    public static ItemMovie3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemMovie3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the result is not an ItemMovie3Binding.
        return (ItemMovie3Binding) com.l0.o.bind(component, view, R.layout.item_movie3);
    }

    @Deprecated
    @NonNull
    public static ItemMovie3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return (ItemMovie3Binding) com.l0.o.f(inflater, R.layout.item_movie3, root, attachToRoot, component);
    }

    /**
     * Equivalent to inflate(inflater, null, false, null): no parent, not attached.
     */
    @NonNull
    public static ItemMovie3Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovie3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMovie3Binding) com.l0.o.f(inflater, R.layout.item_movie3, null, false, component);
    }

    /**
     * The component and local field count come from the caller unchanged.
     */
    public ItemMovie3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
