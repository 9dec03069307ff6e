/*
 * Base binding for the view_article_comment_reply row. It holds the reply being shown together
 * with the delete button, like count and avatar views. Its static bind and inflate methods pass
 * that layout ID to ViewDataBinding and cast the result to this type. The overloads without a
 * component pass null to the ones that take it, and subclasses decide through setReply how a reply
 * reaches the views.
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
import com.milanix.novel.video.data.ArticleCommentReply;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ArticleCommentReplyBinding extends ViewDataBinding {
   public ArticleCommentReply reply;

    /** The delete button and like count (the like button) under the names the reply row reads. */
    public final ImageView btnDelete;
    public final TextView btnLike;
   public final ImageView deleteButton;
   public final TextView likeCountText;
   public final ShapeableImageView avatarImage;

   /**
    * The delete and like views are each stored under two names, so both fields of a pair refer to
    * the same view object.
    */
   public ArticleCommentReplyBinding(View view, ImageView deleteButton, TextView likeCountText, ShapeableImageView avatarImage) {
      super((Object)null, view, 0);
      this.deleteButton = deleteButton;
      this.likeCountText = likeCountText;
        this.btnDelete = deleteButton;
        this.btnLike = likeCountText;
      this.avatarImage = avatarImage;
   }

   public static ArticleCommentReplyBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, (Object)null);
   }

   @Deprecated
   public static ArticleCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
      // The result is cast to this type, so a view whose layout maps to a different binding class
      // fails with ClassCastException.
      return (ArticleCommentReplyBinding)ViewDataBinding.bind(component, view, R.layout.view_article_comment_reply);
   }

   @NonNull
   public static ArticleCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, (Object)null);
   }

   @NonNull
   public static ArticleCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   @Deprecated
   @NonNull
   public static ArticleCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // With attachToParent true the inflated root is added to parent; with false, parent only
      // supplies the layout parameters.
      return (ArticleCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_article_comment_reply, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static ArticleCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent is given, so the root comes back detached and without parent layout parameters.
      return (ArticleCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_article_comment_reply, (ViewGroup)null, false, component);
   }

   public abstract void setReply(ArticleCommentReply reply);
}
