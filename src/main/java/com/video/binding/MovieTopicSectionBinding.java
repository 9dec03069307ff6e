/*
 * Abstract binding for the item_movie_topic_section2 layout that holds a topic field, the section
 * title view and a SimpleMovieList view. Its static bind and inflate methods pass that layout ID
 * to ViewDataBinding and cast the result to this type. The overloads without a component forward
 * null to the ones that take it.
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
import com.milanix.novel.video.data.MovieTopic2;
import com.c.ui.widget.SimpleMovieList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class MovieTopicSectionBinding extends ViewDataBinding {
   public MovieTopic2 mTopic;
   public final SimpleMovieList movieList;
   public final TextView titleText;

   public MovieTopicSectionBinding(View view, SimpleMovieList movieList, TextView titleText) {
      // No binding component is passed, and the 0 declares no observable local fields.
      super((Object)null, view, 0);
      this.movieList = movieList;
      this.titleText = titleText;
   }

   public static MovieTopicSectionBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, (Object)null);
   }

   @Deprecated
   public static MovieTopicSectionBinding bind(@NonNull View view, @Nullable Object component) {
      // A view whose layout resolves to another binding class fails this cast with
      // ClassCastException.
      return (MovieTopicSectionBinding)ViewDataBinding.bind(component, view, R.layout.item_movie_topic_section2);
   }

   @NonNull
   public static MovieTopicSectionBinding inflate(@NonNull LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, (Object)null);
   }

   @NonNull
   public static MovieTopicSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   @Deprecated
   @NonNull
   public static MovieTopicSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // attachToParent true adds the inflated root to parent; false uses parent only for layout
      // parameters.
      return (MovieTopicSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_topic_section2, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static MovieTopicSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With no parent given, the root comes back detached and without parent layout parameters.
      return (MovieTopicSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_topic_section2, (ViewGroup)null, false, component);
   }
}
