/*
 * Declares the data-binding holder for the movie recommendation row inside an article, which holds
 * a movie variable and a single title TextView. The static overloads inflate or bind the
 * item_article_movie_recommend layout through ViewDataBinding, and those without a component
 * argument pass null.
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
import com.milanix.novel.video.data.MovieCommon;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleMovieRecommendItemBinding extends ViewDataBinding {

    /**
     * Movie for the row; a direct assignment raises no dirty flag, so nothing on screen changes
     * until a rebind is requested.
     */
    public MovieCommon movie;
    public final TextView titleText;

    @Deprecated
    @NonNull
    public static ArticleMovieRecommendItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Attaches to viewGroup only when z is true; the cast relies on the layout mapper
        // returning this layout's binding.
        return (ArticleMovieRecommendItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_article_movie_recommend, viewGroup, z, obj);
    }

    @NonNull
    public static ArticleMovieRecommendItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Routes to the deprecated overload with a null component, so the view has no parent and
        // is not attached.
        return inflate(layoutInflater, (Object) null);
    }

    @NonNull
    public static ArticleMovieRecommendItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ArticleMovieRecommendItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return (ArticleMovieRecommendItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_article_movie_recommend);
    }

    @NonNull
    @Deprecated
    public static ArticleMovieRecommendItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ArticleMovieRecommendItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_article_movie_recommend, (ViewGroup) null, false, obj);
    }

    /**
     * Only the title view is kept as a field; the root is passed up with no component and zero
     * observed fields.
     */
    public ArticleMovieRecommendItemBinding(View view, TextView textView) {
        super(null, view, 0);
        this.titleText = textView;
    }

    public static ArticleMovieRecommendItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Equivalent to the deprecated bind with a null component.
        return bind(view, (Object) null);
    }
}
