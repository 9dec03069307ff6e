/*
 * An abstract data binding for the view_article_comment_detail layout. It holds a header text, a
 * sub-comment container, a view-all text and the ArticleCommentItem they describe. Subclasses bind
 * the item through setItem. The static factories inflate the layout or attach to an existing view,
 * and the overloads without a binding component delegate to deprecated ones that reach
 * inflateInternal or ViewDataBinding.bind.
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
import com.milanix.novel.video.data.ArticleCommentItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewArticleCommentDetailBinding extends ViewDataBinding {

    public final TextView headerText;
    public final LinearLayout subCommentLayout;
    public final TextView viewAllText;
    /**
     * A plain field. Assigning it directly does not raise a dirty flag, unlike going through
     * setItem.
     */
    public ArticleCommentItem articleComment;

    public ViewArticleCommentDetailBinding(View _root, TextView headerText, LinearLayout subCommentLayout,
                                           TextView viewAllText) {
        // Passes no binding component and zero observed fields, so no part of the comment is
        // watched for changes.
        super(null, _root, 0);
        this.headerText = headerText;
        this.subCommentLayout = subCommentLayout;
        this.viewAllText = viewAllText;
    }

    /**
     * Implementations receive the comment to display. A null item is passed straight through to
     * them.
     */
    public abstract void setItem(ArticleCommentItem item);

    @NonNull
    public static ViewArticleCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // makes sure the mapper holder is initialized before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component, passing root and attachToRoot to inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ViewArticleCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure the mapper holder is initialized before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null second argument resolves to the (LayoutInflater, Object) overload, so the result
        // has no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewArticleCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object BindingComponent) {
        return inflate(inflater, null, false, BindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewArticleCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for view_article_comment_detail is a subclass
        // of this type.
        return (ViewArticleCommentDetailBinding) inflateInternal(inflater, R.layout.view_article_comment_detail, root,
                attachToRoot, bindingComponent);
    }

    public static ViewArticleCommentDetailBinding bind(@NonNull View view) {
        // makes sure the mapper holder is initialized before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the deprecated bind with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ViewArticleCommentDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the already inflated view against view_article_comment_detail, using the given
        // component, which may be null.
        return (ViewArticleCommentDetailBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.view_article_comment_detail);
    }

}
