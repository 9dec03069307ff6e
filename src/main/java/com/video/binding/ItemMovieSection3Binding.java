/*
 * Declares the data binding type for the item_movie_section3 layout: one SimpleMovieList view and
 * a MovieSection3 variable. The factories pass a null component and use inflateInternal to inflate
 * or ViewDataBinding.bind to wrap an existing view. Each casts the result to this type.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieSection3;
import com.c.ui.widget.SimpleMovieList;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieSection3Binding extends ViewDataBinding {

    public final SimpleMovieList listView;

    /**
     * Plain field with no setter in this class; assigning it triggers nothing here.
     */
    public MovieSection3 section;

    /**
     * Passes a null binding component and zero local fields to the base class, so no observable
     * fields are watched; listView is stored as given.
     */
    public ItemMovieSection3Binding(View root, SimpleMovieList listView) {
        super(null, root, 0);
        this.listView = listView;
    }

    @NonNull
    public static ItemMovieSection3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        // Delegates with a null component; attachToParent decides whether the inflated row is
        // added to container.
        return inflate(inflater, container, attachToParent, null);
    }

    public static ItemMovieSection3Binding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieSection3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
            @Nullable Object component) {
        return ((ItemMovieSection3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_section3, container, attachToParent, component));
    }

    @NonNull
    public static ItemMovieSection3Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieSection3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemMovieSection3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_section3, null, false, component));
    }

    @Deprecated
    public static ItemMovieSection3Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from item_movie_section3 for this binding type
        // to be returned.
        return ((ItemMovieSection3Binding) ViewDataBinding.bind(component, view, R.layout.item_movie_section3));
    }
}
