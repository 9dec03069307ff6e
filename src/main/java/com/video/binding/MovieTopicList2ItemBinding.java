/*
 * Inflates or binds R.layout.item_movie_topic_list2 through ViewDataBinding and casts the result
 * to this binding type. The overloads without a component pass null on to the ones that take it.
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

/**
 * Abstract binding for R.layout.item_movie_topic_list2. movie holds the bound item, and the
 * constructor forwards every argument to ViewDataBinding untouched.
 */
public abstract class MovieTopicList2ItemBinding extends ViewDataBinding {
    public MovieCommon movie;

    public MovieTopicList2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static MovieTopicList2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Leads to inflation with no parent view and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MovieTopicList2ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned binding's root is detached, so the caller must add it to a
        // hierarchy.
        return (MovieTopicList2ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_topic_list2,
                null, false, component);
    }

    @NonNull
    public static MovieTopicList2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Root and attach flag pass through unchanged; only the component is filled in, with null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MovieTopicList2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (MovieTopicList2ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_topic_list2,
                root, attachToRoot, component);
    }

    public static MovieTopicList2ItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Attaches to a view that is already inflated; the component stays null.
        return bind(view, null);
    }



    @Deprecated
    public static MovieTopicList2ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only for a view inflated from item_movie_topic_list2.
        return (MovieTopicList2ItemBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_topic_list2);
    }
}
