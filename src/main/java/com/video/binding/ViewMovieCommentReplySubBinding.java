/*
 * Abstract data-binding base for the comment reply row, holding its avatar, delete button and
 * like-count views plus the bound reply. The constructor passes a null component and zero
 * observable local fields to ViewDataBinding, and points btnLike at the same TextView as
 * likeCountText. The static inflate and bind overloads resolve to
 * R.layout.view_movie_comment_reply_sub. setReply is left to the concrete binding, and mReply and
 * getReply reflect what it stores.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommentReply;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMovieCommentReplySubBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView likeCountText;

  /**
   * Null until a concrete setReply assigns it.
   */
  public MovieCommentReply mReply;

  /** The like count under the name the reply row reads (its like button). */
  public final TextView btnLike;

  public ViewMovieCommentReplySubBinding(View _root, ImageView btnDelete, TextView likeCountText,
      ShapeableImageView avatar) {
    super(null, _root, 0);
    this.btnDelete = btnDelete;
    this.likeCountText = likeCountText;
    // btnLike is an alias, not a second view, so text or visibility changes through either name
    // affect the same TextView.
    this.btnLike = likeCountText;
    this.avatar = avatar;
  }

  /**
   * The concrete binding stores the reply in mReply, marks it dirty and requests a rebind.
   */
  public abstract void setReply(@Nullable MovieCommentReply reply);

  @NonNull
  public static ViewMovieCommentReplySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewMovieCommentReplySubBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static ViewMovieCommentReplySubBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ViewMovieCommentReplySubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMovieCommentReplySubBinding) ViewDataBinding.bind(component, view, R.layout.view_movie_comment_reply_sub);
  }

  @Deprecated
  @NonNull
  public static ViewMovieCommentReplySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMovieCommentReplySubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_movie_comment_reply_sub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMovieCommentReplySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewMovieCommentReplySubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_movie_comment_reply_sub, null, false, component);
  }

  /** The reply last set, under the name the reply row reads. */
  public MovieCommentReply getReply() {
    return mReply;
  }
}
