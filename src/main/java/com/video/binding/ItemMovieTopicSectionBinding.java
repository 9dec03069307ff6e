/*
 * Abstract data-binding base for the item_movie_topic_section layout. The constructor stores the
 * movie list, the more view and the title view once, with no binding component and no watched
 * fields. Every static inflate and bind overload ends in a ViewDataBinding call with that layout
 * id and casts the result to this type; the short forms pass a null component.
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
import com.milanix.novel.video.data.MovieTopic;
import com.c.ui.widget.SimpleMovieList;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a titled movie section with a list and a "more" view. It declares no setter
 * for topic.
 */
public abstract class ItemMovieTopicSectionBinding extends ViewDataBinding {


    @NonNull
    public final SimpleMovieList movieList;

    @NonNull
    public final TextView moreView;

    @NonNull
    public final TextView titleView;

    /**
     * A public, plain field: assigning it sets no dirty flag and asks for no rebind.
     */
    public MovieTopic topic;

    public ItemMovieTopicSectionBinding(View _root, SimpleMovieList movieList, TextView moreView,
                                        TextView titleView) {
        super(null, _root, 0);
        this.movieList = movieList;
        this.moreView = moreView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemMovieTopicSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the shared binder mapper before delegating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Continues to inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static ItemMovieTopicSectionBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ItemMovieTopicSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A non-null root provides layout parameters for the inflated view. With attachToRoot
        // true, the view is also added to that root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemMovieTopicSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMovieTopicSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_topic_section, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMovieTopicSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ItemMovieTopicSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_topic_section, null, false, component);
    }

    @Deprecated
    public static ItemMovieTopicSectionBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast throws ClassCastException if the view maps to another binding class.
        return (ItemMovieTopicSectionBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_topic_section);
    }
}
