/*
 * Typed data-binding base for the item_movie_section5 layout. Its static bind and inflate
 * overloads all resolve the layout through ViewDataBinding and cast the result back to this type.
 * Subclasses are built through the two-argument constructor. That constructor fixes the binding
 * component to null and the observed-field count to zero, and keeps the list view handed to it.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieSection5;
import com.c.ui.widget.SimpleMovieList;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for item_movie_section5 bindings. section holds the bound value, and list is
 * the one view the base keeps.
 */
public abstract class ItemMovieSection5Binding extends ViewDataBinding {
    public MovieSection5 section;
    public final SimpleMovieList list;

    public ItemMovieSection5Binding(View _root, SimpleMovieList listView) {
        // A zero local-field count means no observable fields are registered for change callbacks
        // through this base.
        super(null, _root, 0);
        this.list = listView;
    }

    public static ItemMovieSection5Binding bind(@NonNull View view) {
        // touches the shared mapper so the binding support class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the deprecated two-argument bind with a null component, which passes the
        // item_movie_section5 layout ID to ViewDataBinding.bind.
        return bind(view, null);
    }

    @NonNull
    public static ItemMovieSection5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is passed through unchanged, so true adds the inflated view to root, while
        // the component defaults to null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemMovieSection5Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMovieSection5Binding) ViewDataBinding.bind(component, view, R.layout.item_movie_section5);
    }

    @Deprecated
    @NonNull
    public static ItemMovieSection5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return (ItemMovieSection5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_section5, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMovieSection5Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With a single argument, null selects the (LayoutInflater, Object) overload, which
        // inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieSection5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMovieSection5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_section5, null, false, component);
    }
}
