/*
 * Abstract data-binding type for the view_comic_comment_reply layout. It holds the CommentReply
 * variable and three views handed in by the concrete subclass: an avatar image, a nickname text
 * and a ShapeableImageView stored as mContent. Static bind and inflate factories forward to
 * ViewDataBinding with that layout id, the shorter overloads supplying a null binding component.
 * setReply is left for the subclass to implement.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.CommentReply;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CommentReplyBinding extends ViewDataBinding {

    /**
     * Plain public field, null until something assigns it; assigning it does not request a rebind
     * on its own.
     */
    public CommentReply mReply;
    public final ImageView mAvatar;
    public final TextView mNickname;
    public final ShapeableImageView mContent;

    /**
     * Passes a null binding component and zero observable local fields to ViewDataBinding; the
     * three views cannot change afterwards.
     */
    public CommentReplyBinding(View views, ImageView imageView, TextView textView, ShapeableImageView shapeableImageView) {
        super(null, views, 0);
        this.mAvatar = imageView;
        this.mNickname = textView;
        this.mContent = shapeableImageView;
    }

    public static CommentReplyBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static CommentReplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CommentReplyBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the library builds a binding of this type for view_comic_comment_reply.
        return (CommentReplyBinding) ViewDataBinding.bind(obj, view, R.layout.view_comic_comment_reply);
    }

    @Deprecated
    @NonNull
    public static CommentReplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z,
            @Nullable Object obj) {
        return (CommentReplyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_comic_comment_reply, viewGroup, z, obj);
    }

    @NonNull
    public static CommentReplyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static CommentReplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CommentReplyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_comic_comment_reply, null, false, obj);
    }

    public abstract void setReply(CommentReply reply);
}
