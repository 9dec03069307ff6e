/*
 * Abstract data binding for the movie detail label item layout, holding the MovieLabelItem that a
 * subclass reads when it binds. Every inflate and bind overload ends in one of the two deprecated
 * component-taking forms, which pass the fixed layout resource to ViewDataBinding and cast the
 * result; the shorter forms only supply a null parent or component.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieLabelItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieDetailLabelBinding extends ViewDataBinding {
  /**
   * Label shown in the views; a subclass's setVariable assigns it and marks it dirty, while a
   * direct write to this public field marks nothing and schedules no rebind.
   */
  public MovieLabelItem mLabel;

  public ItemMovieDetailLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMovieDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMovieDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A two-argument call with null matches only the (LayoutInflater, Object) overload, so the
    // null is the component and the view is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMovieDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters; the cast requires the layout to map to a subclass of this type.
    return (ItemMovieDetailLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_detail_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMovieDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMovieDetailLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_detail_label, null, false, component);
  }

  public static ItemMovieDetailLabelBinding bind(@NonNull View view) {
    // Reads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemMovieDetailLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovieDetailLabelBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_detail_label);
  }
}
