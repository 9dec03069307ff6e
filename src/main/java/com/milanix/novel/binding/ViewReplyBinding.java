/*
 * Abstract binding base for the view_reply layout. Its constructor takes the delete button, like
 * count and avatar views that the subclass has located. The static helpers resolve the binding
 * through ViewDataBinding with that layout id. Subclasses implement setReply to store a
 * CommentReply and schedule a refresh.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.CommentReply;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewReplyBinding extends ViewDataBinding {
  /**
   * ViewReplyBindingImpl writes nothing to this button in executeBindings.
   */
  public final ImageView deleteButton;

  public final TextView likeCountView;

  public final ShapeableImageView avatarView;

  public CommentReply reply;

  public ViewReplyBinding(View _root, ImageView deleteButton, TextView likeCountView,
      ShapeableImageView avatarView) {
    // Zero local fields means no observable fields are tracked, so updates arrive only through
    // setReply.
    super(null, _root, 0);
    this.deleteButton = deleteButton;
    this.likeCountView = likeCountView;
    this.avatarView = avatarView;
  }

  public static ViewReplyBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  public static ViewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for view_reply is this type.
    return (ViewReplyBinding) ViewDataBinding.bind(component, view, R.layout.view_reply);
  }

  @Deprecated
  @NonNull
  public static ViewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_reply, null, false, component);
  }

  /**
   * ViewReplyBindingImpl stores the reply, sets dirty bit 0x1 and requests a rebind, so the views
   * change on the next pass and not at once.
   */
  public abstract void setReply(@Nullable CommentReply reply);
}
