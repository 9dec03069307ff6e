/*
 * Declares the data-binding type for the view_sub_reply layout. It holds the bound CommentReply
 * and the avatar view, and offers static factories to inflate that layout or bind an existing
 * view. Convenience overloads pass a null binding component on to deprecated ones. Those give the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.CommentReply;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommentSubReplyBinding extends ViewDataBinding {

    // variables
    public CommentReply reply;

    // views
    public final ShapeableImageView avatarImage;

    /**
     * Always registers a null binding component and no observable fields. The caller supplies the
     * avatar it has already found in the layout, as CommentReplyItemBinding does.
     */
    public CommentSubReplyBinding(View _root, ShapeableImageView avatarImage) {
        super(null, _root, 0);
        this.avatarImage = avatarImage;
    }
    @NonNull
    public static CommentSubReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Makes sure the binding mapper is loaded; the default component itself is null.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static CommentSubReplyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload, so there is no parent and nothing is
        // attached.
        return inflate(inflater, null);
    }
    public static CommentSubReplyBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static CommentSubReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommentSubReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_sub_reply, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CommentSubReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommentSubReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_sub_reply, null, false, bindingComponent);
    }
    @Deprecated
    public static CommentSubReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding made for view_sub_reply is not a
        // CommentSubReplyBinding.
        return (CommentSubReplyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_sub_reply);
    }

}
