/*
 * Data binding base for the view_article_comment layout. It keeps references to the layout's views
 * and the bound ArticleCommentItem, and leaves setItem to a subclass. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and then casts the result to this type. The shorter overloads only fill in defaults: a null
 * component, and for the two-argument inflate also a null parent and no attaching.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.ArticleCommentItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleCommentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RecyclerView repliesList;

    @NonNull
    public final TextView emptyView;

    /**
     * Holds the item handed to the binding; setItem is abstract here, and this class never writes
     * the field itself.
     */
    public ArticleCommentItem mItem;

    public ArticleCommentBinding(View _root
        , ImageView imageView, TextView titleView, TextView contentView, FrameLayout containerLayout,
        LinearLayout actionsLayout, RelativeLayout headerLayout, RecyclerView repliesList,
        TextView emptyView) {
        // Passes no binding component and zero local observable fields to ViewDataBinding, so this
        // base tracks no observable field.
        super(null, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.containerLayout = containerLayout;
        this.actionsLayout = actionsLayout;
        this.headerLayout = headerLayout;
        this.repliesList = repliesList;
        this.emptyView = emptyView;
    }

    public abstract void setItem(@Nullable ArticleCommentItem item);

    @NonNull
    public static ArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the four-argument overload with a null component and keeps the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With a null second argument, this call resolves to the two-argument component overload.
        // That overload inflates without a parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ArticleCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_article_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned binding's root view is not added
        // to any ViewGroup; the caller must add it.
        return (ArticleCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_article_comment, null, false, component);
    }

    public static ArticleCommentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds a view that is already inflated from this layout, again with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ArticleCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ArticleCommentBinding) ViewDataBinding.bind(component, view, R.layout.view_article_comment);
    }
}
