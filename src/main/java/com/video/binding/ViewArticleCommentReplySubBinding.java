/*
 * Abstract data-binding base for the comment reply row in view_article_comment_reply_sub. It holds
 * the delete button, the like count and the avatar, and exposes the first two again through alias
 * fields. The reply is kept in mReply, while setReply is left to a subclass that ties the write to
 * its dirty bit. The static inflate and bind overloads funnel into the forms that take a
 * component, which call ViewDataBinding with the layout id and cast the result.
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
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewArticleCommentReplySubBinding extends ViewDataBinding {


    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final TextView likeCountView;

    @NonNull
    public final ShapeableImageView avatarView;

    /**
     * The subclass setReply writes this field and marks the binding dirty; getReply reads it back.
     */
    public ArticleCommentReply mReply;

    /** The delete button and like count (the like button) under the names the reply row reads. */
    public final ImageView btnDelete;
    public final TextView btnLike;

    public ViewArticleCommentReplySubBinding(View _root, ImageView deleteButton, TextView likeCountView,
                                             ShapeableImageView avatarView) {
        super(null, _root, 0);
        this.deleteButton = deleteButton;
        this.likeCountView = likeCountView;
        // The aliases reference the same view objects as deleteButton and likeCountView, so a
        // listener set through either name acts on the same view.
        this.btnDelete = deleteButton;
        this.btnLike = likeCountView;
        this.avatarView = avatarView;
    }

    /**
     * Abstract so that the concrete row can pair the field write with its dirty bit and a rebind.
     */
    public abstract void setReply(@Nullable ArticleCommentReply reply);

    @NonNull
    public static ViewArticleCommentReplySubBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the shared binder mapper before delegating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The chain ends in inflateInternal with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static ViewArticleCommentReplySubBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ViewArticleCommentReplySubBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ViewArticleCommentReplySubBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewArticleCommentReplySubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_article_comment_reply_sub, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewArticleCommentReplySubBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return (ViewArticleCommentReplySubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_article_comment_reply_sub, null, false, component);
    }

    @Deprecated
    public static ViewArticleCommentReplySubBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast fails if the view maps to another binding class.
        return (ViewArticleCommentReplySubBinding) ViewDataBinding.bind(component, view, R.layout.view_article_comment_reply_sub);
    }

    /** The reply last set, under the name the reply row reads. */
    public ArticleCommentReply getReply() {
        return mReply;
    }
}
