/*
 * Abstract data-binding base for the view_comment_reply_sub layout, holding the bound CommentReply
 * in mReply and three views taken from the layout. Concrete subclasses implement setReply. The
 * static factories end in inflateInternal or the inherited bind with
 * R.layout.view_comment_reply_sub, and the overloads without a component pass null.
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

public abstract class CommentReplySubBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setReply and null until then.
     */
    public CommentReply mReply;

    public final ImageView btnDelete;

    public final TextView likeCount;

    public final ShapeableImageView avatar;

    public CommentReplySubBinding(View _root, ImageView likeIcon, TextView likeCount,
        ShapeableImageView avatar) {
        // No binding component and zero observable local fields, so no field-change tracking is
        // set up for this layout.
        super(null, _root, 0);
        // The parameter named likeIcon is stored as btnDelete, so callers pass the delete view in
        // this position.
        this.btnDelete = likeIcon;
        this.likeCount = likeCount;
        this.avatar = avatar;
    }

    /**
     * Implemented to store the reply, mark it dirty and schedule a rebind.
     */
    public abstract void setReply(CommentReply reply);

    @NonNull
    public static CommentReplySubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CommentReplySubBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static CommentReplySubBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static CommentReplySubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout this binding fits, and the cast assumes the inflated
        // layout yields a CommentReplySubBinding.
        return (CommentReplySubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comment_reply_sub, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommentReplySubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CommentReplySubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comment_reply_sub, null, false, component);
    }

    @Deprecated
    public static CommentReplySubBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; it must come from view_comment_reply_sub for the cast to
        // succeed.
        return (CommentReplySubBinding)bind(component, view, R.layout.view_comment_reply_sub);
    }
}
