/*
 * Gives typed access to the item_movie_sub_cate2 layout and the MovieCommon shown in it. Inflation
 * and binding both go through ViewDataBinding with that layout id, and the result is cast to this
 * type. Calls that omit a component forward null to the deprecated overloads, which do the actual
 * work.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

abstract public class ItemMovieSubCate2Binding extends ViewDataBinding {
  /**
   * The MovieCommon for this row; this abstract class holds it but never reads it.
   */
  public MovieCommon movie;


  public ItemMovieSubCate2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMovieSubCate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the overload that takes a component, passing null for it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieSubCate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMovieSubCate2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_sub_cate2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieSubCate2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument (inflater, component) overload with a null component, which
    // gives a detached view with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieSubCate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMovieSubCate2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_sub_cate2, null, false, component);
  }

  public static ItemMovieSubCate2Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemMovieSubCate2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_movie_sub_cate2, since the returned binding is cast to
    // this type.
    return (ItemMovieSubCate2Binding) ViewDataBinding.bind(component, view, R.layout.item_movie_sub_cate2);
  }
}
