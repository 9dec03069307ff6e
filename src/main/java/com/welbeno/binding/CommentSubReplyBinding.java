/*
 * Abstract base for the view_comic_comment_sub_reply layout. It holds a nullable reply variable
 * and the avatar view passed in by a concrete binding. The static inflate overloads build the tree
 * from the layout id and the bind overloads attach to an existing tree. All of them go through
 * ViewDataBinding and cast the result to this type, and the forms without a component fill in null
 * before delegating to the deprecated forms.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.CommentReply;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommentSubReplyBinding extends ViewDataBinding {

    // variables
    @Nullable
    public CommentReply reply;
    // views
    @NonNull
    public final ShapeableImageView avatarView;

    /**
     * Takes only the root and the avatar view; the constructor registers no binding component and
     * no observed fields.
     */
    public CommentSubReplyBinding(View root
                                     , ShapeableImageView avatarView
    ) {
        super(null, root, 0);
        this.avatarView = avatarView;
    }

    @NonNull
    public static CommentSubReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding registry is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Fills in a null binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CommentSubReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the view is added to root; when it is false, root only
        // provides layout parameters and may be null.
        return ((CommentSubReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_comment_sub_reply, root, attachToRoot, bindingComponent));
    }

    public static CommentSubReplyBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component to bind(View, Object).
        return bind(view, null);
    }

    @Deprecated
    public static CommentSubReplyBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The view and the layout id go to ViewDataBinding.bind, and the result is cast to this type.
        return ((CommentSubReplyBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.view_comic_comment_sub_reply));
    }

    @NonNull
    public static CommentSubReplyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no
        // parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CommentSubReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ((CommentSubReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_comment_sub_reply, null, false, dataBindingComponent));
    }
}
