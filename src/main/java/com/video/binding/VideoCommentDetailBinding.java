/*
 * Declares the abstract binding for the view_video_comment_detail layout. It holds the like count,
 * container and content views supplied by a subclass, along with the VideoCommentItem being shown.
 * The static bind and inflate overloads end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. setItem is left to the subclass, so setting
 * an item also schedules a rebind.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoCommentItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoCommentDetailBinding extends ViewDataBinding {
  public final TextView likeCountView;
  
  public final LinearLayout rootLayout;
  
  /**
   * The current comment, read by the subclass's executeBindings. Change it through setItem so the
   * views are refreshed.
   */
  public VideoCommentItem mItem;
  
  public final TextView contentView;
  
  /**
   * The three views come already looked up by the subclass. The component is always null, and the
   * 0 means no observable fields are tracked.
   */
  public VideoCommentDetailBinding(View paramView, TextView paramTextView1, LinearLayout paramLinearLayout, TextView paramTextView2) {
    super(null, paramView, 0);
    this.likeCountView = paramTextView1;
    this.rootLayout = paramLinearLayout;
    this.contentView = paramTextView2;
  }
  
  public static VideoCommentDetailBinding bind(@NonNull View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return bind(paramView, (Object)null);
  }
  
  @NonNull
  public static VideoCommentDetailBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return inflate(paramLayoutInflater, (Object)null);
  }
  
  @NonNull
  public static VideoCommentDetailBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, (Object)null);
  }
  
  @Deprecated
  public static VideoCommentDetailBinding bind(@NonNull View paramView, @Nullable Object paramObject) {
    return (VideoCommentDetailBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.view_video_comment_detail);
  }
  
  @Deprecated
  @NonNull
  public static VideoCommentDetailBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    return (VideoCommentDetailBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.view_video_comment_detail, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static VideoCommentDetailBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    return (VideoCommentDetailBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.view_video_comment_detail, (ViewGroup)null, false, paramObject);
  }
  
  /**
   * Implementations store the item, flag it dirty and request a rebind.
   * VideoCommentDetailBindingImpl.setVariable with id 4 forwards here.
   */
  public abstract void setItem(VideoCommentItem paramVideoCommentItem);
}
