/*
 * Declares the search-suggestion row binding for item_movie_search_suggest, holding its text view
 * and the suggestion to show. Static helpers inflate the layout, or attach to an existing view,
 * and cast the result to this type. The plain overloads touch DataBindingUtil and then pass a null
 * binding component to the deprecated overloads, which do the inflating and binding.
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
import com.milanix.novel.video.data.MovieSearchSuggest;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MovieSearchSuggestItemBinding extends ViewDataBinding {
  @Nullable
  public final TextView text;

  /**
   * MovieSearchSuggestItemBindingImpl reads this field in executeBindings. A direct write does not
   * schedule a rebind.
   */
  public MovieSearchSuggest mSuggest;

  public MovieSearchSuggestItemBinding(View _root, TextView text) {
    // Uses a fixed null binding component and no observed local fields. So only replacing the
    // suggestion, not changes inside it, can lead to a rebind.
    super(null, _root, 0);
    this.text = text;
  }

  @NonNull
  public static MovieSearchSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MovieSearchSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MovieSearchSuggestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_search_suggest, null, false, bindingComponent);
  }

  @NonNull
  public static MovieSearchSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MovieSearchSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MovieSearchSuggestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_search_suggest, root, attachToRoot, bindingComponent);
  }

  public static MovieSearchSuggestItemBinding bind(@NonNull View view) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static MovieSearchSuggestItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind is given the suggestion layout id, so the view is expected to come from
    // that layout.
    return (MovieSearchSuggestItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_movie_search_suggest);
  }
}
