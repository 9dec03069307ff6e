/*
 * Abstract data-binding class for the view_movie_comment_reply layout, created through static bind
 * and inflate overloads that hand off to the data binding library. Its constructor receives three
 * views and stores each one under several field names, so those fields are aliases of the same
 * objects rather than separate views. It keeps two reply fields, reply and mReply, and leaves
 * setReply to subclasses.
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

public abstract class MovieCommentReplyBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView contentText;
    public final ShapeableImageView avatarImage;

    /**
     * reply and mReply are separate fields; assigning one leaves the other unchanged.
     */
    public MovieCommentReply reply;

    /** The row views under the names the Impl and the reply row read: delete button, like count (the like button), avatar. */
    public final ImageView btnDelete;
    public final TextView btnLike;
    public final TextView likeCountText;
    public final ShapeableImageView avatar;
    public MovieCommentReply mReply;

    /**
     * iconImage and btnDelete hold one ImageView; contentText, btnLike and likeCountText one
     * TextView; avatarImage and avatar one ShapeableImageView; a change made through any alias
     * shows on the shared view.
     */
    public MovieCommentReplyBinding(View view, ImageView imageView, TextView textView, ShapeableImageView shapeableImageView) {
        super(null, view, 0);
        this.iconImage = imageView;
        this.contentText = textView;
        this.avatarImage = shapeableImageView;
        this.btnDelete = imageView;
        this.btnLike = textView;
        this.likeCountText = textView;
        this.avatar = shapeableImageView;
    }

    public static MovieCommentReplyBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static MovieCommentReplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static MovieCommentReplyBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MovieCommentReplyBinding) ViewDataBinding.bind(obj, view, R.layout.view_movie_comment_reply);
    }

    @Deprecated
    @NonNull
    public static MovieCommentReplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MovieCommentReplyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_movie_comment_reply, viewGroup, z, obj);
    }

    @NonNull
    public static MovieCommentReplyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static MovieCommentReplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MovieCommentReplyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_movie_comment_reply, null, false, obj);
    }

    public abstract void setReply(MovieCommentReply movieCommentReply);
}
