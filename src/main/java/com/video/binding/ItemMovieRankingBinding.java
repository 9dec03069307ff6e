/*
 * Abstract data-binding holder for the movie ranking item layout, exposing the bound MovieCommon
 * in mMovie. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_movie_ranking and casts the result to this type. The
 * shorter overloads pass a null component. The concrete subclass returned is the one the
 * data-binding mapper registers for that layout.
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

public abstract class ItemMovieRankingBinding extends ViewDataBinding {
  /**
   * Set by setVariable with id 4 in the concrete binding and read once per executeBindings pass;
   * when it is null, that pass sends null texts and false visibilities to the views.
   */
  public MovieCommon mMovie;

  public ItemMovieRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMovieRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMovieRankingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static ItemMovieRankingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemMovieRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovieRankingBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_ranking);
  }

  @Deprecated
  @NonNull
  public static ItemMovieRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemMovieRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMovieRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemMovieRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_ranking, null, false, component);
  }
}
