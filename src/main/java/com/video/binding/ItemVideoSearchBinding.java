package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R$layout;
import com.milanix.novel.video.data.VideoCommon;
import com.databinding.BaseDataBinding;
import com.databinding.BindingUtil;

/**
 * Abstract binding for the item_video_search layout. Subclasses bind the video field.
 */
abstract public class ItemVideoSearchBinding extends BaseDataBinding {
  public VideoCommon video;


  public ItemVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component.
    DataBinderMapperImpl mapper = BindingUtil.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if item_video_search maps to a different binding class.
    return (ItemVideoSearchBinding) BaseDataBinding.inflateInternal(inflater, R$layout.item_video_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    DataBinderMapperImpl mapper = BindingUtil.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoSearchBinding) BaseDataBinding.inflateInternal(inflater, R$layout.item_video_search, null, false, component);
  }

  /**
   * The view must have been inflated from item_video_search for the cast to succeed.
   */
  public static ItemVideoSearchBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = BindingUtil.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoSearchBinding) BaseDataBinding.bind(component, view, R$layout.item_video_search);
  }
}
