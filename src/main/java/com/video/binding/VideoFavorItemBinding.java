/*
 * Declares the favorite-video row binding for item_video_favor. It holds the bound video and has
 * static factories that inflate the layout, or bind an existing view, and cast the result to this
 * type. Unlike the other bases here, it declares no view fields, so the views live in the
 * subclass.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoCommon;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoFavorItemBinding extends ViewDataBinding {
  /**
   * The subclass reads this field during binding. Assigning it directly does not schedule a
   * rebind.
   */
  public VideoCommon mVideo;

  /**
   * Forwards all three values unchanged, so the subclass chooses the binding component and local
   * field count. VideoFavorItemBindingImpl passes null and 0.
   */
  public VideoFavorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoFavorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VideoFavorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the inflated root is returned unattached.
    return (VideoFavorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_favor, null, false, bindingComponent);
  }

  @NonNull
  public static VideoFavorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VideoFavorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VideoFavorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_favor, root, attachToRoot, bindingComponent);
  }

  /**
   * Needs a view from item_video_favor, because that layout id is what the delegate passes along.
   */
  public static VideoFavorItemBinding bind(@NonNull View view) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static VideoFavorItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (VideoFavorItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_video_favor);
  }
}
