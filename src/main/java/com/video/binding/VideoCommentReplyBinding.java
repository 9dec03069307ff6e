/*
 * Declares the data-binding holder for a comment reply row, which exposes the avatar, a delete
 * ImageView and a like-count TextView, and requires subclasses to implement setReply. The static
 * overloads inflate or bind the view_video_comment_reply layout through ViewDataBinding, and those
 * without a component argument pass null. The constructor stores the delete view and the like view
 * under two names each.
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
import com.milanix.novel.video.data.VideoCommentReply;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoCommentReplyBinding extends ViewDataBinding {
    public final ShapeableImageView avatar;
    public final ImageView deleteButton;
    public final TextView likeText;

    /**
     * Reply for the row; setReply in a subclass is the path that also raises the dirty flag and
     * schedules a rebind.
     */
    public VideoCommentReply reply;

    /** The delete button and like count (the like button) under the names the reply row reads. */
    public final ImageView btnDelete;
    public final TextView btnLike;

    /**
     * Implementations must store the reply and request a rebind; a direct field write does
     * neither.
     */
    public abstract void setReply(VideoCommentReply videoCommentReply);

    @Deprecated
    @NonNull
    public static VideoCommentReplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides attachment to viewGroup; the cast relies on the mapper returning this layout's
        // binding.
        return (VideoCommentReplyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_video_comment_reply, viewGroup, z, obj);
    }

    @NonNull
    public static VideoCommentReplyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Routes to the deprecated overload with a null component, so the view has no parent and
        // is not attached.
        return inflate(layoutInflater, (Object) null);
    }

    @NonNull
    public static VideoCommentReplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static VideoCommentReplyBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (VideoCommentReplyBinding) ViewDataBinding.bind(obj, view, R.layout.view_video_comment_reply);
    }

    @NonNull
    @Deprecated
    public static VideoCommentReplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (VideoCommentReplyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_video_comment_reply, (ViewGroup) null, false, obj);
    }

    /**
     * Parameter order is delete view, like text, avatar; the subclass passes slots 7, 5 and 1.
     */
    public VideoCommentReplyBinding(View view, ImageView imageView, TextView textView, ShapeableImageView shapeableImageView) {
        super(null, view, 0);
        this.deleteButton = imageView;
        this.likeText = textView;
        this.avatar = shapeableImageView;
        // btnDelete and deleteButton hold the same ImageView, and btnLike and likeText the same
        // TextView, so a change made through either name affects one view.
        this.btnDelete = imageView;
        this.btnLike = textView;
    }

    public static VideoCommentReplyBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Equivalent to the deprecated bind with a null component.
        return bind(view, (Object) null);
    }
}
