/*
 * Declares the history-row binding for the item_history_movie layout: three text views and the
 * bound movie. Static factories inflate that layout, or bind an existing view, and return the
 * result as this type. Each public overload without a binding component touches DataBindingUtil
 * first. It then delegates to the deprecated overload with a null component, and that overload
 * calls into ViewDataBinding.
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
import com.milanix.novel.video.data.MovieCommon;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryMovieItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView playProgress;

  @NonNull
  public final TextView lastPlayAt;

  @NonNull
  public final TextView title;

  /**
   * The subclass reads this field when binding. Assigning it directly does not mark anything
   * dirty, so the views update only when setVariable is used.
   */
  public MovieCommon mMovie;

  public HistoryMovieItemBinding(View _root, TextView playProgress, TextView lastPlayAt,
      TextView title) {
    // Uses no binding component and zero observed local fields, so changes inside the movie object
    // are not watched. Only setting a new movie triggers a rebind.
    super(null, _root, 0);
    this.playProgress = playProgress;
    this.lastPlayAt = lastPlayAt;
    this.title = title;
  }

  @NonNull
  public static HistoryMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static HistoryMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return (HistoryMovieItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_movie, null, false, bindingComponent);
  }

  @NonNull
  public static HistoryMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static HistoryMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HistoryMovieItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_movie, root, attachToRoot, bindingComponent);
  }

  public static HistoryMovieItemBinding bind(@NonNull View view) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static HistoryMovieItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HistoryMovieItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_history_movie);
  }
}
