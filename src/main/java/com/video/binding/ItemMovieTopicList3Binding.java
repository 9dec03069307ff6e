/*
 * An abstract data binding for the item_movie_topic_list3 layout. It carries the MovieCommon that
 * its subclass renders. Its static factories inflate that layout or bind an already inflated view.
 * The public overloads without a binding component chain into the deprecated ones, which hand the
 * component to inflateInternal or ViewDataBinding.bind.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommon;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieTopicList3Binding extends ViewDataBinding {

    /**
     * Read during executeBindings. Set it through setVariable so the dirty flag is raised and a
     * rebind is requested.
     */
    public MovieCommon movieCommon;

    public ItemMovieTopicList3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMovieTopicList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // makes sure the mapper holder is initialized before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component, passing root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMovieTopicList3Binding inflate(@NonNull LayoutInflater inflater) {
        // makes sure the mapper holder is initialized before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null second argument picks the (LayoutInflater, Object) overload, so the result has no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieTopicList3Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object BindingComponent) {
        return inflate(inflater, null, false, BindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMovieTopicList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for item_movie_topic_list3 is this type.
        return (ItemMovieTopicList3Binding) inflateInternal(inflater, R.layout.item_movie_topic_list3, root,
                attachToRoot, bindingComponent);
    }

    public static ItemMovieTopicList3Binding bind(@NonNull View view) {
        // makes sure the mapper holder is initialized before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemMovieTopicList3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMovieTopicList3Binding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_movie_topic_list3);
    }
}
