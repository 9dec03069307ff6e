/*
 * An abstract data binding for the item_movie_line_detail layout. It keeps the layout's name
 * TextView and a slot for a MoviePlayLineItem. Its static factories inflate the layout or bind an
 * existing view. The overloads without a binding component delegate to deprecated ones that take
 * one, and those end in inflateInternal or ViewDataBinding.bind.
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
import com.milanix.novel.video.data.MoviePlayLineItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieLineDetailBinding extends ViewDataBinding {

    public final TextView nameView;
    /**
     * A plain field with no setter here, so assigning it does not by itself trigger a rebind.
     */
    public MoviePlayLineItem playLine;

    public ItemMovieLineDetailBinding(View _root, TextView
            nameView) {
        // Passes no binding component and zero observed fields, so nothing inside the play line is
        // watched for changes.
        super(null, _root, 0);
        this.nameView = nameView;
    }


    @NonNull
    public static ItemMovieLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // makes sure the mapper holder is initialized before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component. root and attachToRoot reach inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMovieLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure the mapper holder is initialized before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null second argument selects the (LayoutInflater, Object) overload, which yields a
        // view with no parent that is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieLineDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object BindingComponent) {
        return inflate(inflater, null, false, BindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMovieLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for item_movie_line_detail is of this type.
        return (ItemMovieLineDetailBinding) inflateInternal(inflater, R.layout.item_movie_line_detail, root,
                attachToRoot, bindingComponent);
    }

    public static ItemMovieLineDetailBinding bind(@NonNull View view) {
        // makes sure the mapper holder is initialized before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemMovieLineDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMovieLineDetailBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_movie_line_detail);
    }

}
