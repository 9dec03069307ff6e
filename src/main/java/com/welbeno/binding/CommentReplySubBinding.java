/*
 * Abstract base for the view_comic_comment_reply_sub layout. It holds the reply variable, three
 * views (delete button, like count text and avatar), and the abstract setReply that a concrete
 * binding implements. The static inflate and bind overloads pass the layout id to ViewDataBinding
 * and cast the result to this type; the overloads without a binding component pass null.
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
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommentReplySubBinding extends ViewDataBinding {

    // variables
    @Nullable
    public CommentReply reply;
    // views
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final ShapeableImageView avatarView;

    /**
     * The subclass passes the views it took from its mapped array; this constructor registers no
     * binding component and no observed fields.
     */
    public CommentReplySubBinding(View root
                                     , ImageView deleteButton, TextView likeCountText, ShapeableImageView avatarView
    ) {
        super(null, root, 0);
        this.deleteButton = deleteButton;
        this.likeCountText = likeCountText;
        this.avatarView = avatarView;
    }

    /**
     * CommentReplySubItemBinding implements this by storing the reply, setting dirty bit 0x1,
     * notifying property 4 and requesting a rebind.
     */
    public abstract void setReply(@Nullable CommentReply Reply);

    @NonNull
    public static CommentReplySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding registry is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Fills in a null component and defers to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CommentReplySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is
        // returned unattached.
        return ((CommentReplySubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_comment_reply_sub, root, attachToRoot, bindingComponent));
    }

    public static CommentReplySubBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses a null component, so bind(View, Object) does the work.
        return bind(view, null);
    }

    @Deprecated
    public static CommentReplySubBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The view must already hold this layout's tree; the layout id selects which binding is
        // built.
        return ((CommentReplySubBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.view_comic_comment_reply_sub));
    }

    @NonNull
    public static CommentReplySubBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null second argument resolves to the (LayoutInflater, Object) overload, so no parent
        // is used.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CommentReplySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ((CommentReplySubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_comment_reply_sub, null, false, dataBindingComponent));
    }
}
