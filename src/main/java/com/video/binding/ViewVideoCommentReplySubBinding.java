/*
 * Declares the data-binding holder for the nested reply row, which exposes the avatar, a delete
 * ImageView and a like TextView, and requires subclasses to implement setReply. The static
 * overloads inflate or bind the view_video_comment_reply_sub layout through ViewDataBinding, with
 * null passed wherever no component is given. The constructor stores the delete view under two
 * names and the like view under three.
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

public abstract class ViewVideoCommentReplySubBinding extends ViewDataBinding {
    public final ShapeableImageView avatar;
    public final ImageView deleteButton;
    public final TextView likeText;

    /**
     * Reply for the row; a subclass's setReply is the path that also schedules a rebind, and a
     * direct write here does not.
     */
    public VideoCommentReply reply;

    /** The row views under the names the Impl and the reply row read. */
    public final ImageView btnDelete;
    public final TextView btnLike;
    /**
     * Same TextView as likeText and btnLike, set in the constructor.
     */
    public final TextView likeCount;
    /**
     * A separate field from reply; setting one does not change the other.
     */
    public VideoCommentReply mReply;

    @Deprecated
    @NonNull
    public static ViewVideoCommentReplySubBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides attachment to viewGroup; the cast relies on the mapper returning this layout's
        // binding.
        return (ViewVideoCommentReplySubBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_video_comment_reply_sub, viewGroup, z, obj);
    }

    @NonNull
    public static ViewVideoCommentReplySubBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Routes to the deprecated overload with a null component, so the view has no parent and
        // is not attached.
        return inflate(layoutInflater, (Object) null);
    }

    @NonNull
    public static ViewVideoCommentReplySubBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ViewVideoCommentReplySubBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ViewVideoCommentReplySubBinding) ViewDataBinding.bind(obj, view, R.layout.view_video_comment_reply_sub);
    }

    @NonNull
    @Deprecated
    public static ViewVideoCommentReplySubBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ViewVideoCommentReplySubBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_video_comment_reply_sub, (ViewGroup) null, false, obj);
    }

    /**
     * Implementations decide which reply field they fill and must request a rebind for the views
     * to change.
     */
    public abstract void setReply(VideoCommentReply videoCommentReply);

    /**
     * Parameter order is delete view, like text, avatar; likeText, btnLike and likeCount all point
     * to the single textView argument, so setting text through any of them changes that one view.
     */
    public ViewVideoCommentReplySubBinding(View view, ImageView imageView, TextView textView, ShapeableImageView shapeableImageView) {
        super(null, view, 0);
        this.deleteButton = imageView;
        this.likeText = textView;
        this.avatar = shapeableImageView;
        this.btnDelete = imageView;
        this.btnLike = textView;
        this.likeCount = textView;
    }

    public static ViewVideoCommentReplySubBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Equivalent to the deprecated bind with a null component.
        return bind(view, (Object) null);
    }
}
