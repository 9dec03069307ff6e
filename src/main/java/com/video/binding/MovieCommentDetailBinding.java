/*
 * Abstract data-binding class for the view_movie_comment_detail layout: it exposes three of the
 * layout's views plus the comment item being shown. The static bind and inflate overloads hand
 * creation to the data binding library, which builds the generated subclass for that layout, and
 * callers then supply data through setItem.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommentItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MovieCommentDetailBinding extends ViewDataBinding {
    public final TextView likeCountView;
    public final LinearLayout actionLayout;
    public final TextView contentView;

    /**
     * Last item given to setItem; the Impl reads it each time bindings execute.
     */
    public MovieCommentItem item;

    /**
     * Passes no binding component and zero locally observed fields to ViewDataBinding, so no
     * observable field inside the item is tracked.
     */
    public MovieCommentDetailBinding(View view, TextView textView, LinearLayout linearLayout, TextView textView2) {
        super(null, view, 0);
        this.likeCountView = textView;
        this.actionLayout = linearLayout;
        this.contentView = textView2;
    }

    public static MovieCommentDetailBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * z is forwarded as inflateInternal's attach-to-parent flag, with no binding component.
     */
    @NonNull
    public static MovieCommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static MovieCommentDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MovieCommentDetailBinding) ViewDataBinding.bind(obj, view, R.layout.view_movie_comment_detail);
    }

    @Deprecated
    @NonNull
    public static MovieCommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MovieCommentDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_movie_comment_detail, viewGroup, z, obj);
    }

    @NonNull
    public static MovieCommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static MovieCommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MovieCommentDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_movie_comment_detail, null, false, obj);
    }

    /**
     * The Impl stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(MovieCommentItem movieCommentItem);
}
