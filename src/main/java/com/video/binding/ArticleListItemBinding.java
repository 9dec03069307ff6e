/*
 * Declares the data-binding holder for the article list row, which exposes the cover image,
 * summary text and title text views along with the article variable, and leaves the view updates
 * to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_article_list layout, so
 * the library's layout mapper picks the concrete binding class. Overloads that take no component
 * argument pass null in its place.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.ArticleCommon;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleListItemBinding extends ViewDataBinding {

    /**
     * Article shown by the row; the subclass reads it in executeBindings. Assigning it directly
     * sets no dirty flag, so the views only change on the next rebind that some other path
     * triggers.
     */
    public ArticleCommon article;
    public final ShapeableImageView coverImage;
    public final TextView summaryText;
    public final TextView titleText;

    @Deprecated
    @NonNull
    public static ArticleListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z says whether the inflated root is attached to viewGroup, as with
        // LayoutInflater.inflate; obj is the binding component, and the cast relies on the mapper
        // returning this layout's binding.
        return (ArticleListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_article_list, viewGroup, z, obj);
    }

    @NonNull
    public static ArticleListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Routes to the deprecated overload with a null component, which inflates with no parent
        // and no attachment.
        return inflate(layoutInflater, (Object) null);
    }

    @NonNull
    public static ArticleListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Keeps the caller's parent and attach choice and supplies a null component.
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ArticleListItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to an already inflated view of item_article_list instead of inflating a new one.
        return (ArticleListItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_article_list);
    }

    @NonNull
    @Deprecated
    public static ArticleListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ArticleListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_article_list, (ViewGroup) null, false, obj);
    }

    /**
     * Arguments come in the order cover, summary, title; the subclass fills them from mapped slots
     * 1, 3 and 2, so changing the order here swaps the two text views.
     */
    public ArticleListItemBinding(View view, ShapeableImageView shapeableImageView, TextView textView, TextView textView2) {
        // No component and zero observed fields are registered, which matches a subclass whose
        // onFieldChange reacts to nothing.
        super(null, view, 0);
        this.coverImage = shapeableImageView;
        this.summaryText = textView;
        this.titleText = textView2;
    }

    public static ArticleListItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Equivalent to the deprecated bind with a null component.
        return bind(view, (Object) null);
    }
}
