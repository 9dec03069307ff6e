/*
 * Abstract data binding for the movie-topic screen layout, holding its app bar, cover, back
 * button, list, title bar and two texts. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with the same layout resource, and the shorter ones pass
 * a null binding component. The constructor stores the list and the title bar under two field
 * names each, so both names refer to one view object. setTopic records the header, then calls the
 * abstract setHeader, which a generated subclass implements to push the header into the views.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieTopicHeader;
import com.b.widget.CenteredTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMovieTopicMovieBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final ImageView backButton;

    public final ImageView cover;

    public MovieTopicHeader movieTopicHeader;

    public final RecyclerView list;

    public final CenteredTitleBar titleBar;

    public final TextView titleText;

    public final TextView subtitleText;

    /** The Java callbacks' names for titleBar and list, and the search button over the title bar. */
    public final CenteredTitleBar toolbar;

    public final RecyclerView recyclerView;

    public final View lytSearch;

    /** The header last set through setTopic. */
    public MovieTopicHeader topic;

    /**
     * Returns the binding the library builds for this layout on the given view, cast to this type.
     */
    @Deprecated
    public static ActivityMovieTopicMovieBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMovieTopicMovieBinding) ViewDataBinding.bind(component, view, R.layout.activity_movie_topic_movie);
    }

    /**
     * viewGroup is the inflation parent and z is passed on as the attach-to-parent flag; the
     * one-argument overloads use null and false.
     */
    @NonNull
    @Deprecated
    public static ActivityMovieTopicMovieBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component) {
        return (ActivityMovieTopicMovieBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_movie_topic_movie, viewGroup, z, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMovieTopicMovieBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ActivityMovieTopicMovieBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_movie_topic_movie, null, false, component);
    }

    public static ActivityMovieTopicMovieBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @NonNull
    public static ActivityMovieTopicMovieBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    public ActivityMovieTopicMovieBinding(View view, AppBarLayout appBarLayout, ImageView imageView, RecyclerView recyclerView, ImageView imageView2, CenteredTitleBar centeredTitleBar, TextView textView, TextView textView2) {
        // A null component and zero observed fields are passed up, so this base class registers no
        // observable fields of its own.
        super(null, view, 0);
        this.appBar = appBarLayout;
        this.cover = imageView;
        this.list = recyclerView;
        this.backButton = imageView2;
        this.titleBar = centeredTitleBar;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.toolbar = centeredTitleBar;
        this.recyclerView = recyclerView;
        // findViewById searches the whole tree under the root and returns null when no view has
        // lyt_search, so lytSearch can be null.
        this.lytSearch = view.findViewById(R.id.lyt_search);
    }

    @NonNull
    public static ActivityMovieTopicMovieBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }

    /**
     * A generated subclass implements this; setTopic is the route that also records the header in
     * topic.
     */
    public abstract void setHeader(MovieTopicHeader movieTopicHeader);

    /** Shows a loaded topic's header (MovieTopicResultHandler2) and keeps it for the next comparison. */
    public void setTopic(MovieTopicHeader topic) {
        // The header is stored before setHeader runs, so code inside setHeader already sees the
        // new value in topic.
        this.topic = topic;
        setHeader(topic);
    }
}
