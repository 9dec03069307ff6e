/*
 * Abstract data-binding type for the view_comic_comment_detail layout. It keeps the bound
 * CommentItem and the like-count, container and content views that the subclass maps and passes
 * in, plus static factories that forward to ViewDataBinding with that layout id. setItem is left
 * to the subclass, which stores the comment, marks it dirty and requests a rebind. getBtnLike and
 * getComment read back the stored view and item.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.CommentItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class CommentDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem; getComment returns it as last set, or null before any
     * call.
     */
    public CommentItem mComment;
    public final TextView mLikeCount;
    public final LinearLayout mContainer;
    public final TextView mContent;

    /**
     * Passes a null binding component and zero observable fields; the three views are final for
     * the binding's lifetime.
     */
    public CommentDetailBinding(View root, TextView likeCount, LinearLayout container, TextView content) {
        super(null, root, 0);
        this.mLikeCount = likeCount;
        this.mContainer = container;
        this.mContent = content;
    }

    public static CommentDetailBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static CommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CommentDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CommentDetailBinding) ViewDataBinding.bind(obj, view, R.layout.view_comic_comment_detail);
    }

    @Deprecated
    @NonNull
    public static CommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z,
            @Nullable Object obj) {
        return (CommentDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_comic_comment_detail, viewGroup, z, obj);
    }

    @NonNull
    public static CommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static CommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CommentDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_comic_comment_detail, null, false, obj);
    }

    /**
     * Implementations also have to flag the change and request a rebind, or the views keep showing
     * the previous comment.
     */
    public abstract void setItem(CommentItem item);

    // The like count (the like button) and the bound comment, as the detail header reads them.
    public final TextView getBtnLike() {
        return mLikeCount;
    }

    public final CommentItem getComment() {
        return mComment;
    }
}
