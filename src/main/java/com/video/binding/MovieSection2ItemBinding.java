/*
 * Provides the typed entry points for the item_movie_section2 layout. Each inflate and bind
 * overload ends in a ViewDataBinding call with that layout id and casts the result to this class.
 * The overloads without a binding component touch DataBindingUtil before delegating with a null
 * component.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieSection2;
import com.c.ui.widget.SimpleMovieList;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the second movie-section row. It exposes a SimpleMovieList and holds the bound
 * section.
 */
public abstract class MovieSection2ItemBinding extends ViewDataBinding {
  @Nullable
  public final SimpleMovieList list;

  /**
   * This field is public and written directly. Assigning it alone does not mark the binding dirty
   * or schedule a rebind.
   */
  public MovieSection2 section;

  public MovieSection2ItemBinding(View _root, SimpleMovieList list) {
    // Passes a null binding component and zero local fields, so nothing inside the section is
    // observed.
    super(null, _root, 0);
    this.list = list;
  }

  @NonNull
  public static MovieSection2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MovieSection2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MovieSection2ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_section2, null, false, bindingComponent);
  }

  @NonNull
  public static MovieSection2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToRoot decides whether the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MovieSection2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MovieSection2ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_section2, root, attachToRoot, bindingComponent);
  }

  public static MovieSection2ItemBinding bind(@NonNull View view) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static MovieSection2ItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from item_movie_section2, since that layout id is passed along with
    // it.
    return (MovieSection2ItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_movie_section2);
  }
}
