/*
 * Supplies typed factories for the item_video_general layout. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, each with that
 * layout id. Both cast the result to this class.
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

/**
 * Base for the general video row. Its only variable is video, and the subclass exposes the views.
 */
public abstract class VideoGeneralItemBinding extends ViewDataBinding {
  /**
   * This field is public and plain. Writing it does not, by itself, mark anything dirty or request
   * a rebind.
   */
  public VideoCommon video;

  /**
   * Passes its arguments straight to ViewDataBinding, leaving the binding component and local
   * field count to the subclass.
   */
  public VideoGeneralItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoGeneralItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the deprecated overload with a null component, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VideoGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (VideoGeneralItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_general, null, false, bindingComponent);
  }

  @NonNull
  public static VideoGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VideoGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VideoGeneralItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_general, root, attachToRoot, bindingComponent);
  }

  public static VideoGeneralItemBinding bind(@NonNull View view) {
    // reading the static field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static VideoGeneralItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is passed with the view, so the view should be the root of an
    // item_video_general layout.
    return (VideoGeneralItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_video_general);
  }
}
