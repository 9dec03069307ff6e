/*
 * Abstract data binding for the movie topic item layout: it keeps typed references to the poster
 * image and to the title, comment, play and favor count text views, plus the MovieDetail they
 * show. A subclass resolves the views and passes them to the constructor. The static inflate and
 * bind overloads end in the two deprecated forms that hand the fixed layout resource to
 * ViewDataBinding and cast the result.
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
import com.milanix.novel.video.data.MovieDetail;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final TextView favorCountView;

  @NonNull
  public final ShapeableImageView posterView;

  @NonNull
  public final TextView playCountView;

  @NonNull
  public final TextView titleView;

  /**
   * Movie shown by the item; the subclass's setVariable sets it and flags it dirty, so writing
   * this field directly does not trigger a rebind.
   */
  public MovieDetail mMovieDetail;

  public ItemMovieTopicBinding(View _root, ShapeableImageView posterView,
      TextView commentCountView, TextView playCountView, TextView favorCountView,
      TextView titleView) {
    // A null binding component and zero local observable fields are passed, so no observable data
    // field is tracked and only setVariable drives rebinds.
    super(null, _root, 0);
    this.posterView = posterView;
    this.commentCountView = commentCountView;
    this.playCountView = playCountView;
    this.favorCountView = favorCountView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemMovieTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMovieTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null here resolves to the component overload, so the item is inflated with no parent and
    // stays unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMovieTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null and attachToRoot is false, the view gets no parent layout parameters.
    return (ItemMovieTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMovieTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMovieTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_topic, null, false, component);
  }

  public static ItemMovieTopicBinding bind(@NonNull View view) {
    // Reads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemMovieTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovieTopicBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_topic);
  }
}
