/*
 * Declares the abstract data-binding class for the item_movie_section layout, which exposes the
 * bound section and the SimpleMovieList child. The static bind and inflate factories without a
 * binding component forward to deprecated overloads that pass null. Those overloads let
 * ViewDataBinding create the concrete binding for item_movie_section.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieSection;
import com.c.ui.widget.SimpleMovieList;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MovieSectionItemBinding extends ViewDataBinding {

    /**
     * The constructor always passes a null binding component and zero observable fields; the list
     * view comes from the subclass's view lookup.
     */
    public MovieSectionItemBinding(View _root, SimpleMovieList list) {
        super(null, _root, 0);
        this.list = list;
    }

    public MovieSection section;

    /**
     * Set once at construction; the concrete binding pushes the column count and items into it.
     */
    public final SimpleMovieList list;

    public static MovieSectionItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static MovieSectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static MovieSectionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_movie_section.
        return (MovieSectionItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_movie_section);
    }

    @Deprecated
    @NonNull
    public static MovieSectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the inflated view is added to parent or parent only
        // supplies layout parameters.
        return (MovieSectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_section, parent,
                attachToParent, bindingComponent);
    }

    @NonNull
    public static MovieSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MovieSectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated with no parent, so the view is detached and gets no parent layout parameters.
        return (MovieSectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_section, null, false,
                bindingComponent);
    }
}
