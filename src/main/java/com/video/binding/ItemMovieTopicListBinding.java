/*
 * An abstract data binding for the item_movie_topic_list layout. It carries a MovieCommon for its
 * subclass to render. Its static factories inflate that layout or bind an already inflated view.
 * The overloads without a binding component delegate to the deprecated ones, which pass the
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

public abstract class ItemMovieTopicListBinding extends ViewDataBinding {

    /**
     * Read by the subclass when bindings execute. Assigning it directly raises no dirty flag.
     */
    public MovieCommon movieCommon;

    public ItemMovieTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMovieTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // makes sure the mapper holder is initialized before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component. root and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMovieTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure the mapper holder is initialized before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null second argument selects the (LayoutInflater, Object) overload, so the view is
        // inflated with no parent and not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieTopicListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object BindingComponent) {
        return inflate(inflater, null, false, BindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMovieTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for item_movie_topic_list is this type.
        return (ItemMovieTopicListBinding) inflateInternal(inflater, R.layout.item_movie_topic_list, root,
                attachToRoot, bindingComponent);
    }

    public static ItemMovieTopicListBinding bind(@NonNull View view) {
        // makes sure the mapper holder is initialized before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemMovieTopicListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMovieTopicListBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_movie_topic_list);
    }
}
