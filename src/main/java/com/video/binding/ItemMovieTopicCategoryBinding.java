/*
 * Abstract data binding for the topic category item layout, carrying the MovieTopicCategory a
 * subclass binds into its text view. The convenience inflate and bind methods supply null for the
 * parent or component and delegate to the deprecated overloads, which are the only ones that reach
 * ViewDataBinding with the fixed layout resource.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieTopicCategory;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieTopicCategoryBinding extends ViewDataBinding {
  /**
   * Category shown by the item; set it through setVariable so the change is flagged for the next
   * executeBindings pass.
   */
  public MovieTopicCategory mTopicCategory;

  public ItemMovieTopicCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMovieTopicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMovieTopicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments the only match is the (LayoutInflater, Object) overload, so this null is
    // the component and the view is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMovieTopicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMovieTopicCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_topic_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMovieTopicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMovieTopicCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_topic_category, null, false, component);
  }

  public static ItemMovieTopicCategoryBinding bind(@NonNull View view) {
    // Reads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemMovieTopicCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first here, matching the parameter order of ViewDataBinding.bind.
    return (ItemMovieTopicCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_topic_category);
  }
}
