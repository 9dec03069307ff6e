/*
 * Abstract data-binding holder for the shelf video item layout, exposing the bound VideoCommon in
 * mVideo. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_shelf_video, and casts the result to this type. The
 * shorter overloads pass a null component.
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

public abstract class ItemShelfVideoBinding extends ViewDataBinding {
  /**
   * Written by setVariable with id 4 in the concrete binding and read in executeBindings; when it
   * is null, that pass sends a null url, image and texts to every bound view.
   */
  public VideoCommon mVideo;

  public ItemShelfVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShelfVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemShelfVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static ItemShelfVideoBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemShelfVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShelfVideoBinding) ViewDataBinding.bind(component, view, R.layout.item_shelf_video);
  }

  @Deprecated
  @NonNull
  public static ItemShelfVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemShelfVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShelfVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root gets no LayoutParams from its XML attributes; use the
    // four-argument form to supply a parent.
    return (ItemShelfVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_video, null, false, component);
  }
}
