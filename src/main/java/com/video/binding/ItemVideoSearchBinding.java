/*
 * Wraps the item_video_search layout for a VideoCommon held in the public video field. All
 * factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and
 * cast what comes back to this type. The variants without a component simply forward a null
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
import com.milanix.novel.video.data.VideoCommon;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

abstract public class ItemVideoSearchBinding extends ViewDataBinding {
  /**
   * Stored here and not read by this abstract class; a concrete subclass fills the views.
   */
  public VideoCommon video;


  public ItemVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component; the inflation itself happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideoSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null literal matches the (LayoutInflater, Object) overload, so there is no parent and
    // attachToRoot is false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_search, null, false, component);
  }

  public static ItemVideoSearchBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component; the view must be the root of an item_video_search layout.
    return bind(view, null);
  }

  @Deprecated
  public static ItemVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoSearchBinding) ViewDataBinding.bind(component, view, R.layout.item_video_search);
  }
}
