/*
 * Declares the abstract binding for the item_video2 layout and holds the VideoCommon that a
 * concrete subclass renders. Every static bind and inflate overload ends in ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with that layout id and casts the result to this type. The
 * undeprecated forms pass a null component.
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

public abstract class VideoItemBinding extends ViewDataBinding {
  /**
   * The video shown by the item. VideoItemBindingImpl.setVariable assigns it, marks it dirty and
   * requests a rebind; a direct assignment to this field does none of that.
   */
  public VideoCommon video;
  
  public VideoItemBinding(Object paramObject, View paramView, int paramInt) {
    super(paramObject, paramView, paramInt);
  }
  
  public static VideoItemBinding bind(@NonNull View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return bind(paramView, (Object)null);
  }
  
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return inflate(paramLayoutInflater, (Object)null);
  }
  
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, (Object)null);
  }
  
  @Deprecated
  public static VideoItemBinding bind(@NonNull View paramView, @Nullable Object paramObject) {
    // Binds a view already inflated from item_video2. The cast succeeds only if the binding
    // produced for that layout is a VideoItemBinding.
    return (VideoItemBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.item_video2);
  }
  
  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    // attachToParent follows LayoutInflater rules: true adds the new root to the parent, while
    // false uses the parent only for layout params.
    return (VideoItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_video2, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    return (VideoItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_video2, (ViewGroup)null, false, paramObject);
  }
}
