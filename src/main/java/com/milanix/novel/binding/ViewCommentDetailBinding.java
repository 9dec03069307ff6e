/*
 * Holds the three views of the view_comment_detail layout, the comment container, content text and
 * title text, plus the bound CommentItem. Inflate and bind go through ViewDataBinding with that
 * layout id. The implementing class supplies setComment, and the constructor only stores the three
 * views it is given.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.CommentItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ViewCommentDetailBinding extends ViewDataBinding {
    /**
     * Set this through setComment. Unlike the views it is not final, and it starts null.
     */
    public CommentItem comment;
  	@androidx.annotation.NonNull
    public final android.widget.LinearLayout contain;
  	@androidx.annotation.NonNull
    public final android.widget.TextView content;
  	@androidx.annotation.NonNull
    public final android.widget.TextView title;

  @NonNull
  public static ViewCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the deprecated overload, which inflates view_comment_detail under
    // the given parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCommentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewCommentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comment_detail, null, false, component);
  }

  public static ViewCommentDetailBinding bind(@NonNull View view) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ViewCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCommentDetailBinding)ViewDataBinding.bind(component, view, R.layout.view_comment_detail);
  }

  public abstract void setComment(CommentItem commentItem);

  /** The like button: the view that shows the comment's like count (title, slot 6 of the layout). */
  public final TextView getBtnLike() {
    // The like button and the title are the same TextView, so text or listeners set through either
    // one reach that single view.
    return title;
  }

  public ViewCommentDetailBinding(View root
      , TextView content
      , LinearLayout contain
      , TextView title
  ) {
		// No component and zero observable fields go to the base class; the three views are then
		// kept as final fields.
		super(null, root, 0
			);
    this.content = content;
    this.contain = contain;
    this.title = title;
  }
}
